// Stand-in for the framework interface that Fresco 1.8 calls and that Android removed after API 25.
package com.android.internal.util;

public interface Predicate<T> {

    boolean apply(T t);
}
