/*
 * Mutable holder that gathers the pieces of one help request across several screens. No field has
 * a JSON name or any check, and every value except time is a String, so lat, lng and the prices
 * keep whatever text the screens put in, and readers must parse them. Fields other than time and
 * the three merchantsSet* start null. The class is Serializable and built through its @Inject
 * constructor, and each holder of one instance sees the setters the others call.
 */
package com.fenrania.helpmelishui.entity;

import com.fenrania.helpmelishui.di.PerActivity;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * The help request being put together on the home screen and finished in AskForHelpActivity and
 * DemandActivity. time is -1 until a time is chosen, and each merchantsSet* is "-1" until that
 * filter is set.
 */
@PerActivity
public class OrderAssemblyEntity implements Serializable {

    /**
     * userId and the contact fields below start null; nothing here checks that they are filled
     * before the object is read.
     */
    private String userId;
    /**
     * categoryId and categoryName are set separately, so nothing keeps them in step; the same
     * holds for demandServerArea and demandServerAreaId.
     */
    private String categoryId;
    private String categoryName;
    /**
     * phone, address and addressId have independent setters; changing address does not clear
     * addressId, and the reverse does not happen either.
     */
    private String phone;
    private String address;
    private String addressId;
    private String userName;
    private String sex;
    private String lat;
    private String lng;
    private String demandPayType;
    private String demandType;
    private String demandServerArea;
    private String demandServerAreaId;
    private String demandContentId;
    /**
     * addPrice and hopePrice are Strings with no default, so null means never set; callers that do
     * arithmetic must parse them and handle null.
     */
    private String addPrice;
    private String hopePrice;
    /**
     * Setting any of these back to "-1" returns it to the unset state; null is a different value
     * and does not.
     */
    private String merchantsSetBrand = "-1";
    private String merchantsSetScore = "-1";
    private String merchantsSetDistance = "-1";
    /**
     * The only primitive field, so it cannot be null and -1 alone marks it unset.
     */
    private long time = -1;

    /**
     * Takes no arguments, so the injector can build it with no bindings; all state arrives later
     * through the setters.
     */
    @Inject
    public OrderAssemblyEntity() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDemandPayType() {
        return demandPayType;
    }

    public void setDemandPayType(String demandPayType) {
        this.demandPayType = demandPayType;
    }

    public String getDemandType() {
        return demandType;
    }

    public void setDemandType(String demandType) {
        this.demandType = demandType;
    }

    public String getDemandServerArea() {
        return demandServerArea;
    }

    public void setDemandServerArea(String demandServerArea) {
        this.demandServerArea = demandServerArea;
    }

    public String getDemandServerAreaId() {
        return demandServerAreaId;
    }

    public void setDemandServerAreaId(String demandServerAreaId) {
        this.demandServerAreaId = demandServerAreaId;
    }

    public String getDemandContentId() {
        return demandContentId;
    }

    public void setDemandContentId(String demandContentId) {
        this.demandContentId = demandContentId;
    }

    public String getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(String addPrice) {
        this.addPrice = addPrice;
    }

    public String getHopePrice() {
        return hopePrice;
    }

    public void setHopePrice(String hopePrice) {
        this.hopePrice = hopePrice;
    }

    public String getMerchantsSetBrand() {
        return merchantsSetBrand;
    }

    public void setMerchantsSetBrand(String merchantsSetBrand) {
        this.merchantsSetBrand = merchantsSetBrand;
    }

    public String getMerchantsSetScore() {
        return merchantsSetScore;
    }

    public void setMerchantsSetScore(String merchantsSetScore) {
        this.merchantsSetScore = merchantsSetScore;
    }

    public String getMerchantsSetDistance() {
        return merchantsSetDistance;
    }

    public void setMerchantsSetDistance(String merchantsSetDistance) {
        this.merchantsSetDistance = merchantsSetDistance;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
