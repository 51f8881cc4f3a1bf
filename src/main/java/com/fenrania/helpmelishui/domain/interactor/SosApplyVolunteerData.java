/*
 * Use case that submits a volunteer application. Callers fill a Params object through its setters,
 * and buildUseCaseObservable passes its nine fields to SosRepository.applyVolunteer, returning an
 * observable BaseResponseBody. The repository arrives by field injection after construction, and
 * scheduling comes from the executors handed to UseCase.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SosApplyVolunteerData extends UseCase<BaseResponseBody, SosApplyVolunteerData.Params> {

    /**
     * Every field is a String and starts as null; anything not set, including age, is sent to the
     * repository as null.
     */
    public static class Params {

        String phone;//手机号
        String age;
        String name;
        String serverAreaId;
        String serverArea;
        String address;
        /**
         * volunteerState, volunteerServiceCategory and volunteerCategory are passed through as
         * given; no values are checked here.
         */
        String volunteerState;
        String volunteerServiceCategory;
        String volunteerCategory;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public String getServerArea() {
            return serverArea;
        }

        public void setServerArea(String serverArea) {
            this.serverArea = serverArea;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getVolunteerState() {
            return volunteerState;
        }

        public void setVolunteerState(String volunteerState) {
            this.volunteerState = volunteerState;
        }

        public String getVolunteerServiceCategory() {
            return volunteerServiceCategory;
        }

        public void setVolunteerServiceCategory(String volunteerServiceCategory) {
            this.volunteerServiceCategory = volunteerServiceCategory;
        }

        public String getVolunteerCategory() {
            return volunteerCategory;
        }

        public void setVolunteerCategory(String volunteerCategory) {
            this.volunteerCategory = volunteerCategory;
        }
    }

    /**
     * Field-injected after the constructor, so it must not be used inside it.
     */
    @Inject
    SosRepository mRepository;

    @Inject
    SosApplyVolunteerData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // The argument order differs from the field order: phone, area id and area name come
        // first, then name and age, then address and the three volunteer values. Keep this order
        // when editing, because all nine are Strings and a swap would still compile.
        return mRepository.applyVolunteer(params.phone, params.serverAreaId, params.serverArea, params.name,
                params.age, params.address, params.volunteerState, params.volunteerServiceCategory, params.volunteerCategory);

    }
}
