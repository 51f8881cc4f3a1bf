/*
 * Supplies OrderAssemblyEntity objects to Dagger: create() returns one shared stateless factory,
 * and each get() builds a new entity.
 */
package com.fenrania.helpmelishui.entity;

import dagger.internal.Factory;

public final class OrderAssemblyEntity_Factory implements Factory<OrderAssemblyEntity> {
    private static final OrderAssemblyEntity_Factory INSTANCE = new OrderAssemblyEntity_Factory();

    @Override
    public OrderAssemblyEntity get() {
        return new OrderAssemblyEntity();
    }

    public static Factory<OrderAssemblyEntity> create() {
        return INSTANCE;
    }

    /**
     * Builds an entity directly, bypassing the factory.
     */
    public static OrderAssemblyEntity newOrderAssemblyEntity() {
        return new OrderAssemblyEntity();
    }
}
