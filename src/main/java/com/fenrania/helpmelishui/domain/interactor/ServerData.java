/*
 * Sends one product write and emits the server's success envelope. The Params contents pick
 * between two repository calls: the short state change, or the full product details. Params is a
 * mutable bean filled through setters. The repository is injected into the field after
 * construction and is read only when execute builds the observable.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Changes a product's state when Params carries one, otherwise adds the product (or saves it, when
 * id is set).
 */
public class ServerData extends UseCase<BaseResponseBody, ServerData.Params> {

    /**
     * Injected after the constructor runs, and read only by buildUseCaseObservable.
     */
    @Inject
    ServerRepository mRepository;

    @Inject
    ServerData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Positional: ServerRepositoryImpl.addServer sends its 5th argument as productImage, 6th as
     * intro and 7th as price.
     */
    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // Only null is tested, so any state that was set takes this branch, whatever its value.
        // With id and state both set, name, price and every other field are dropped.
        if (params.state != null) {
            return mRepository.modifyServer(params.id, params.state);
        }
        // Reached only while state stays null. id goes first and may still be null here. An unset
        // price goes out as 0.
        return mRepository.addServer(params.id, params.supplierId, params.serverCategoryId, params.name,
                params.photoAlbum, params.intro, params.price, params.serverAreaId, params.serverAreaName);
    }

    /**
     * Mutable and reusable. A caller that reuses one instance for an add after a state change must
     * clear state first, or the next execute takes the state branch again.
     */
    public static class Params {

        String id;
        String state;
        String name;
        String intro;
        /**
         * Primitive int, so it defaults to 0 when setPrice is never called.
         */
        int price;
        String photoAlbum;
        String serverCategoryId;
        String serverAreaId;
        String serverAreaName;
        String supplierId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * state has a setter but no getter, and its only job is to steer the branch in
         * buildUseCaseObservable.
         */
        public void setState(String state) {
            this.state = state;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getPhotoAlbum() {
            return photoAlbum;
        }

        public void setPhotoAlbum(String photoAlbum) {
            this.photoAlbum = photoAlbum;
        }

        public String getServerCategoryId() {
            return serverCategoryId;
        }

        public void setServerCategoryId(String serverCategoryId) {
            this.serverCategoryId = serverCategoryId;
        }

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public String getServerAreaName() {
            return serverAreaName;
        }

        public void setServerAreaName(String serverAreaName) {
            this.serverAreaName = serverAreaName;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }
    }
}
