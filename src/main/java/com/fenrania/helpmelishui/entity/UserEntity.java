package com.fenrania.helpmelishui.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

/**
 * The logged-in user, as the server sends it (login and getuserinfo) and as it is stored locally.
 * The table holds one row: every save is preceded by deleteAll().
 */
@Entity
public class UserEntity {
    private String id;
    private String phone;
    private String name;
    private String nickName;
    private String headImg;
    private String sex;
    private int age;
    private String industry;
    private String companyName;
    private String profession;
    private String isMember;
    private String isMaker;
    private String isSupplier;
    private String isSupplierDefault;
    private String isForbidden;
    private String supplierType;
    private String supplierAuthState;
    private String supplierId;
    private String supplierUserId;
    private String serverArea;
    private String serverAreaId;
    private String imUid;
    private String agentState;
    private String agentId;
    private String agentRemark;
    private String makerState;
    private String makerRemark;
    private String makerExperience;
    private String volunteerState;
    private String volunteerRemark;
    private String alipayNo;
    private String bankCardNo;
    private String bankOfDeposit;
    private String email;
    private String expectCity;
    private String idCardNo;
    private String idCardImageFront;
    private String idCardImageBack;
    private int surplusIncome;
    private int totalIncome;
    private int integral;

    @Generated(hash = 1960420651)
    public UserEntity(String id, String phone, String name, String nickName, String headImg, String sex, int age, String industry, String companyName, String profession, String isMember, String isMaker, String isSupplier, String isSupplierDefault, String isForbidden, String supplierType, String supplierAuthState, String supplierId, String supplierUserId, String serverArea, String serverAreaId, String imUid, String agentState, String agentId, String agentRemark, String makerState, String makerRemark, String makerExperience, String volunteerState, String volunteerRemark, String alipayNo, String bankCardNo, String bankOfDeposit, String email, String expectCity, String idCardNo, String idCardImageFront, String idCardImageBack, int surplusIncome, int totalIncome, int integral) {
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.nickName = nickName;
        this.headImg = headImg;
        this.sex = sex;
        this.age = age;
        this.industry = industry;
        this.companyName = companyName;
        this.profession = profession;
        this.isMember = isMember;
        this.isMaker = isMaker;
        this.isSupplier = isSupplier;
        this.isSupplierDefault = isSupplierDefault;
        this.isForbidden = isForbidden;
        this.supplierType = supplierType;
        this.supplierAuthState = supplierAuthState;
        this.supplierId = supplierId;
        this.supplierUserId = supplierUserId;
        this.serverArea = serverArea;
        this.serverAreaId = serverAreaId;
        this.imUid = imUid;
        this.agentState = agentState;
        this.agentId = agentId;
        this.agentRemark = agentRemark;
        this.makerState = makerState;
        this.makerRemark = makerRemark;
        this.makerExperience = makerExperience;
        this.volunteerState = volunteerState;
        this.volunteerRemark = volunteerRemark;
        this.alipayNo = alipayNo;
        this.bankCardNo = bankCardNo;
        this.bankOfDeposit = bankOfDeposit;
        this.email = email;
        this.expectCity = expectCity;
        this.idCardNo = idCardNo;
        this.idCardImageFront = idCardImageFront;
        this.idCardImageBack = idCardImageBack;
        this.surplusIncome = surplusIncome;
        this.totalIncome = totalIncome;
        this.integral = integral;
    }

    @Generated(hash = 1433178141)
    public UserEntity() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getIndustry() {
        return this.industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProfession() {
        return this.profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIsMember() {
        return this.isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public String getIsMaker() {
        return this.isMaker;
    }

    public void setIsMaker(String isMaker) {
        this.isMaker = isMaker;
    }

    public String getIsSupplier() {
        return this.isSupplier;
    }

    public void setIsSupplier(String isSupplier) {
        this.isSupplier = isSupplier;
    }

    public String getIsSupplierDefault() {
        return this.isSupplierDefault;
    }

    public void setIsSupplierDefault(String isSupplierDefault) {
        this.isSupplierDefault = isSupplierDefault;
    }

    public String getIsForbidden() {
        return this.isForbidden;
    }

    public void setIsForbidden(String isForbidden) {
        this.isForbidden = isForbidden;
    }

    public String getSupplierType() {
        return this.supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public String getSupplierAuthState() {
        return this.supplierAuthState;
    }

    public void setSupplierAuthState(String supplierAuthState) {
        this.supplierAuthState = supplierAuthState;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierUserId() {
        return this.supplierUserId;
    }

    public void setSupplierUserId(String supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    public String getServerArea() {
        return this.serverArea;
    }

    public void setServerArea(String serverArea) {
        this.serverArea = serverArea;
    }

    public String getServerAreaId() {
        return this.serverAreaId;
    }

    public void setServerAreaId(String serverAreaId) {
        this.serverAreaId = serverAreaId;
    }

    public String getImUid() {
        return this.imUid;
    }

    public void setImUid(String imUid) {
        this.imUid = imUid;
    }

    public String getAgentState() {
        return this.agentState;
    }

    public void setAgentState(String agentState) {
        this.agentState = agentState;
    }

    public String getAgentId() {
        return this.agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentRemark() {
        return this.agentRemark;
    }

    public void setAgentRemark(String agentRemark) {
        this.agentRemark = agentRemark;
    }

    public String getMakerState() {
        return this.makerState;
    }

    public void setMakerState(String makerState) {
        this.makerState = makerState;
    }

    public String getMakerRemark() {
        return this.makerRemark;
    }

    public void setMakerRemark(String makerRemark) {
        this.makerRemark = makerRemark;
    }

    public String getMakerExperience() {
        return this.makerExperience;
    }

    public void setMakerExperience(String makerExperience) {
        this.makerExperience = makerExperience;
    }

    public String getVolunteerState() {
        return this.volunteerState;
    }

    public void setVolunteerState(String volunteerState) {
        this.volunteerState = volunteerState;
    }

    public String getVolunteerRemark() {
        return this.volunteerRemark;
    }

    public void setVolunteerRemark(String volunteerRemark) {
        this.volunteerRemark = volunteerRemark;
    }

    public String getAlipayNo() {
        return this.alipayNo;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
    }

    public String getBankCardNo() {
        return this.bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankOfDeposit() {
        return this.bankOfDeposit;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExpectCity() {
        return this.expectCity;
    }

    public void setExpectCity(String expectCity) {
        this.expectCity = expectCity;
    }

    public String getIdCardNo() {
        return this.idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardImageFront() {
        return this.idCardImageFront;
    }

    public void setIdCardImageFront(String idCardImageFront) {
        this.idCardImageFront = idCardImageFront;
    }

    public String getIdCardImageBack() {
        return this.idCardImageBack;
    }

    public void setIdCardImageBack(String idCardImageBack) {
        this.idCardImageBack = idCardImageBack;
    }

    public int getSurplusIncome() {
        return this.surplusIncome;
    }

    public void setSurplusIncome(int surplusIncome) {
        this.surplusIncome = surplusIncome;
    }

    public int getTotalIncome() {
        return this.totalIncome;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    public int getIntegral() {
        return this.integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

}
