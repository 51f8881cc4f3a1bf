/*
 * A plain mutable bean with no Gson annotations and no validation: each setter stores its value as
 * given, and nothing checks that the fields fit the chosen type. All fields are strings or an int
 * and the class is Serializable, so a whole instance can be serialized and handed on with every
 * field filled so far.
 */
package com.fenrania.helpmelishui.entity;

import java.io.Serializable;

/**
 * The supplier application filled in over the authentication screens. type is 1 for a person and
 * 2 for a company; the image fields hold uploaded file ids.
 */
public class BusinessAuthenticationEntity implements Serializable {

    /**
     * Starts null, and no other setter here depends on it being set first.
     */
    private String userId;
    /**
     * An int, so an unset type reads 0, which is neither of the two valid values. Check for 0
     * before branching on it.
     */
    private int type;
    private String supplierImagePath;
    private String serverAreaId;
    private String name;
    /**
     * Coordinates are kept as strings, as in the address and area entities.
     */
    private String lat;
    private String lng;
    private String idCardNo;
    private String idCardImageFront;
    private String idCardImageBack;
    private String baseName;
    private String businessLicenseNo;
    private String businessLicenseImage;
    private String address;
    /**
     * A separate string from serverAreaId, and the two are not kept in step here. A caller that
     * changes one must update the other.
     */
    private String serverArea;
    /**
     * A single string rather than a list, so several ids must already be joined into one value.
     * Nothing here splits or counts them.
     */
    private String serverCategoryIds;
    /**
     * Stored separately from serverCategoryIds with no link between them, so changing one leaves
     * the other as it was.
     */
    private String categoryNames;
    /**
     * Like the other image fields, it holds uploaded file id text rather than image data, so
     * several images have to fit in this one string.
     */
    private String qualificationImages;
    /**
     * Independent of serverAreaId: setting either one never fills the other.
     */
    private String countyServerAreaId;
    private String companyName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSupplierImagePath() {
        return supplierImagePath;
    }

    public void setSupplierImagePath(String supplierImagePath) {
        this.supplierImagePath = supplierImagePath;
    }

    public String getServerAreaId() {
        return serverAreaId;
    }

    public void setServerAreaId(String serverAreaId) {
        this.serverAreaId = serverAreaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardImageFront() {
        return idCardImageFront;
    }

    public void setIdCardImageFront(String idCardImageFront) {
        this.idCardImageFront = idCardImageFront;
    }

    public String getIdCardImageBack() {
        return idCardImageBack;
    }

    public void setIdCardImageBack(String idCardImageBack) {
        this.idCardImageBack = idCardImageBack;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getBusinessLicenseImage() {
        return businessLicenseImage;
    }

    public void setBusinessLicenseImage(String businessLicenseImage) {
        this.businessLicenseImage = businessLicenseImage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getServerArea() {
        return serverArea;
    }

    public void setServerArea(String serverArea) {
        this.serverArea = serverArea;
    }

    public String getServerCategoryIds() {
        return serverCategoryIds;
    }

    public void setServerCategoryIds(String serverCategoryIds) {
        this.serverCategoryIds = serverCategoryIds;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public void setCategoryNames(String categoryNames) {
        this.categoryNames = categoryNames;
    }

    public String getQualificationImages() {
        return qualificationImages;
    }

    public void setQualificationImages(String qualificationImages) {
        this.qualificationImages = qualificationImages;
    }

    public String getCountyServerAreaId() {
        return countyServerAreaId;
    }

    public void setCountyServerAreaId(String countyServerAreaId) {
        this.countyServerAreaId = countyServerAreaId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
