/*
 * Models the JSON body of a supplier-details response so that Gson can map it onto Java objects.
 * The outer class holds one data object. That object carries the supplier's profile, account and
 * statistics fields plus a productList array, and each element of that array becomes a
 * ProductListBean. Gson fills every field by reflection, using the @SerializedName keys, so the
 * getters and setters play no part in parsing and only serve code that reads or edits the result
 * afterward. Keys missing from the JSON leave a field at its Java default (null, or 0 for int and
 * long), and JSON keys with no matching field are skipped.
 */
package com.fenrania.helpmelishui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson also fills any fields inherited from BaseResponseBody from the same top-level JSON object,
 * so this class only adds the data member on top of them.
 */
public class SupplierDetailsEntity  extends BaseResponseBody {

    /**
     * Bound to the top-level key data. If the response lacks that key or sends JSON null, this
     * stays null and getData returns null, so readers must check it before calling any DataBean
     * getter.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Returns the held DataBean itself rather than a copy, so edits made through its setters
     * change this response's data.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one supplier's record and is static, so Gson can create it without an outer instance.
     * The Java type of each field, not its key, decides which JSON values parse. String fields
     * accept a JSON string, number or boolean and store it as text. int and long fields need a
     * whole number, bare or quoted, that fits their range.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as a String, so a numeric JSON id still parses, arriving as its digits, and ids are
         * compared as text with equals.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("address")
        private String address;
        @SerializedName("type")
        private String type;
        @SerializedName("businessLicenseNo")
        private String businessLicenseNo;
        /**
         * A separate key from businessLicenseImagePath further down. Nothing here derives one from
         * the other, so each is set and read on its own; the same holds for the two idCardImage
         * fields and their Path counterparts.
         */
        @SerializedName("businessLicenseImage")
        private String businessLicenseImage;
        /**
         * A String, so leading zeros and any non-digit characters are kept exactly as sent.
         */
        @SerializedName("idCardNo")
        private String idCardNo;
        @SerializedName("idCardImageFront")
        private String idCardImageFront;
        @SerializedName("baseName")
        private String baseName;
        @SerializedName("basePhone")
        private String basePhone;
        @SerializedName("baseAddress")
        private String baseAddress;
        @SerializedName("idCardImageBack")
        private String idCardImageBack;
        @SerializedName("intro")
        private String intro;
        /**
         * A long, unlike the int counters, so integers above 2147483647 still parse without
         * overflow; a 13-digit value such as 1000000000000 is one example. No unit conversion or
         * formatting is applied here.
         */
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("cityArea")
        private String cityArea;
        /**
         * Stored as text, so any arithmetic needs parsing first. A missing key leaves null, on
         * which Double.parseDouble throws NullPointerException, and an empty string makes it throw
         * NumberFormatException.
         */
        @SerializedName("lng")
        private String lng;
        /**
         * Kept as text like lng and parsed independently of it. Nothing here checks that both are
         * present together.
         */
        @SerializedName("lat")
        private String lat;
        /**
         * Plain text rather than an enum, so whatever code the server sends is stored as is, with
         * no check against a fixed set of values.
         */
        @SerializedName("state")
        private String state;
        /**
         * An int, so the JSON value must be a whole number from -2147483648 to 2147483647. A value
         * such as 12.5 makes Gson fail the whole parse with a JsonSyntaxException instead of
         * rounding it.
         */
        @SerializedName("totalIncome")
        private int totalIncome;
        /**
         * Stored apart from totalIncome. Nothing here keeps surplusIncome at or below totalIncome;
         * each field simply holds what the server sent.
         */
        @SerializedName("surplusIncome")
        private int surplusIncome;
        /**
         * A text flag rather than a boolean, so a JSON true, 1 or "1" arrives as its text form and
         * no boolean conversion happens here; isNew below works the same way.
         */
        @SerializedName("isBrand")
        private String isBrand;
        /**
         * A String even though counters such as totalNum are int. A numeric JSON value arrives as
         * its literal text, so 4.5 becomes "4.5", and comparisons need parsing first.
         */
        @SerializedName("gradeNum")
        private String gradeNum;
        @SerializedName("supplierImagePath")
        private String supplierImagePath;
        @SerializedName("isNew")
        private String isNew;
        @SerializedName("cityAreaId")
        private String cityAreaId;
        /**
         * As a primitive int, this stays 0 when the key is missing or JSON null, so 0 cannot tell
         * an absent value from a real zero. noRecorded and gradeContentNum below behave the same
         * way.
         */
        @SerializedName("totalNum")
        private int totalNum;
        @SerializedName("noRecorded")
        private int noRecorded;
        @SerializedName("gradeContentNum")
        private int gradeContentNum;
        /**
         * Kept as the server's text, together with distributionEndTime. No parsing and no check
         * that the start comes before the end happen in this class.
         */
        @SerializedName("distributionStartTime")
        private String distributionStartTime;
        @SerializedName("distributionEndTime")
        private String distributionEndTime;

        @SerializedName("alipayNo")
        private String alipayNo;
        @SerializedName("cardholder")
        private String cardholder;
        @SerializedName("bankOfDeposit")
        private String bankOfDeposit;
        /**
         * A String, so leading zeros survive; "0123" stored in a long would come back as 123.
         */
        @SerializedName("bankCardNo")
        private String bankCardNo;
        /**
         * An int here, while ProductListBean.integral is a String, so comparing the two means
         * converting one side first.
         */
        @SerializedName("integral")
        private int integral;//商家积分数
        @SerializedName("detail")
        private String detail;//商家介绍
        @SerializedName("serverCategoryId")
        private String serverCategoryId;
        /**
         * Gson builds this as an ArrayList with one ProductListBean per array element. A missing
         * key leaves it null while an empty array gives an empty list, so loops over it need a
         * null check.
         */
        @SerializedName("productList")
        private List<ProductListBean> productList;
        @SerializedName("serverCategoryName")
        private String serverCategoryName;
        @SerializedName("areaAndCategory")
        private String areaAndCategory;
        /**
         * Server-sent text. It is not computed from lng and lat anywhere in this class.
         */
        @SerializedName("distance")
        private String distance;

        @SerializedName("serverAreaName")
        private String serverAreaName;//服务区域名称
        @SerializedName("serverAreaId")
        private String serverAreaId;//服务区域id
        @SerializedName("businessLicenseImagePath")
        private String businessLicenseImagePath;
        @SerializedName("idCardImageFrontPath")
        private String idCardImageFrontPath;
        @SerializedName("idCardImageBackPath")
        private String idCardImageBackPath;
        /**
         * A third area key beside serverAreaName and serverAreaId. The three are independent
         * fields, and none is filled from another.
         */
        @SerializedName("serverArea")
        private String serverArea;
        @SerializedName("remark")
        private String remark;
        /**
         * Its own JSON key, distinct from supplierImagePath, with accessors that use the same
         * doubled name. Changing either key string would silently leave that field null.
         */
        @SerializedName("supplierImagePathPath")
        private String supplierImagePathPath;
        @SerializedName("imUid")
        private String imUid;
        /**
         * A single String rather than a list, so whatever the server sends arrives as one text
         * value; qualificationImagesPath is a separate key set on its own.
         */
        @SerializedName("qualificationImages")
        private String qualificationImages;//商户资质
        @SerializedName("qualificationImagesPath")
        private String qualificationImagesPath;//商户资质

        public String getQualificationImagesPath() {
            return qualificationImagesPath;
        }

        public void setQualificationImagesPath(String qualificationImagesPath) {
            this.qualificationImagesPath = qualificationImagesPath;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getBaseName() {
            return baseName;
        }

        public void setBaseName(String baseName) {
            this.baseName = baseName;
        }

        public String getBasePhone() {
            return basePhone;
        }

        public void setBasePhone(String basePhone) {
            this.basePhone = basePhone;
        }

        public String getBaseAddress() {
            return baseAddress;
        }

        public void setBaseAddress(String baseAddress) {
            this.baseAddress = baseAddress;
        }

        public String getIdCardImageBack() {
            return idCardImageBack;
        }

        public void setIdCardImageBack(String idCardImageBack) {
            this.idCardImageBack = idCardImageBack;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCityArea() {
            return cityArea;
        }

        public void setCityArea(String cityArea) {
            this.cityArea = cityArea;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(int totalIncome) {
            this.totalIncome = totalIncome;
        }

        public int getSurplusIncome() {
            return surplusIncome;
        }

        public void setSurplusIncome(int surplusIncome) {
            this.surplusIncome = surplusIncome;
        }

        public String getIsBrand() {
            return isBrand;
        }

        public void setIsBrand(String isBrand) {
            this.isBrand = isBrand;
        }

        public String getGradeNum() {
            return gradeNum;
        }

        public void setGradeNum(String gradeNum) {
            this.gradeNum = gradeNum;
        }

        public String getSupplierImagePath() {
            return supplierImagePath;
        }

        public void setSupplierImagePath(String supplierImagePath) {
            this.supplierImagePath = supplierImagePath;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getCityAreaId() {
            return cityAreaId;
        }

        public void setCityAreaId(String cityAreaId) {
            this.cityAreaId = cityAreaId;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getNoRecorded() {
            return noRecorded;
        }

        public void setNoRecorded(int noRecorded) {
            this.noRecorded = noRecorded;
        }

        public int getGradeContentNum() {
            return gradeContentNum;
        }

        public void setGradeContentNum(int gradeContentNum) {
            this.gradeContentNum = gradeContentNum;
        }

        public String getDistributionStartTime() {
            return distributionStartTime;
        }

        public void setDistributionStartTime(String distributionStartTime) {
            this.distributionStartTime = distributionStartTime;
        }

        public String getDistributionEndTime() {
            return distributionEndTime;
        }

        public void setDistributionEndTime(String distributionEndTime) {
            this.distributionEndTime = distributionEndTime;
        }

        public String getAlipayNo() {
            return alipayNo;
        }

        public void setAlipayNo(String alipayNo) {
            this.alipayNo = alipayNo;
        }

        public String getCardholder() {
            return cardholder;
        }

        public void setCardholder(String cardholder) {
            this.cardholder = cardholder;
        }

        public String getBankOfDeposit() {
            return bankOfDeposit;
        }

        public void setBankOfDeposit(String bankOfDeposit) {
            this.bankOfDeposit = bankOfDeposit;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getServerCategoryId() {
            return serverCategoryId;
        }

        public void setServerCategoryId(String serverCategoryId) {
            this.serverCategoryId = serverCategoryId;
        }

        public String getServerCategoryName() {
            return serverCategoryName;
        }

        public void setServerCategoryName(String serverCategoryName) {
            this.serverCategoryName = serverCategoryName;
        }

        public String getAreaAndCategory() {
            return areaAndCategory;
        }

        public void setAreaAndCategory(String areaAndCategory) {
            this.areaAndCategory = areaAndCategory;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getServerAreaName() {
            return serverAreaName;
        }

        public void setServerAreaName(String serverAreaName) {
            this.serverAreaName = serverAreaName;
        }

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public String getBusinessLicenseImagePath() {
            return businessLicenseImagePath;
        }

        public void setBusinessLicenseImagePath(String businessLicenseImagePath) {
            this.businessLicenseImagePath = businessLicenseImagePath;
        }

        public String getIdCardImageFrontPath() {
            return idCardImageFrontPath;
        }

        public void setIdCardImageFrontPath(String idCardImageFrontPath) {
            this.idCardImageFrontPath = idCardImageFrontPath;
        }

        public String getIdCardImageBackPath() {
            return idCardImageBackPath;
        }

        public void setIdCardImageBackPath(String idCardImageBackPath) {
            this.idCardImageBackPath = idCardImageBackPath;
        }

        public String getSupplierImagePathPath() {
            return supplierImagePathPath;
        }

        public void setSupplierImagePathPath(String supplierImagePathPath) {
            this.supplierImagePathPath = supplierImagePathPath;
        }

        public String getServerArea() {
            return serverArea;
        }

        public void setServerArea(String serverArea) {
            this.serverArea = serverArea;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getImUid() {
            return imUid;
        }

        public void setImUid(String imUid) {
            this.imUid = imUid;
        }

        public String getQualificationImages() {
            return qualificationImages;
        }

        public void setQualificationImages(String qualificationImages) {
            this.qualificationImages = qualificationImages;
        }

        /**
         * Returns the list object this bean holds, not a copy. A caller that adds or removes items
         * changes this bean and anything else sharing the list.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * Stores the given reference without copying it. Passing null makes getProductList return
         * null again.
         */
        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One element of productList, also static and Serializable. Because the ArrayList Gson
         * builds is Serializable too, serializing a DataBean carries its whole product list with
         * it.
         */
        public static class ProductListBean implements Serializable {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("intro")
            private String intro;
            @SerializedName("productNo")
            private String productNo;
            @SerializedName("sku")
            private String sku;
            @SerializedName("categoryId")
            private String categoryId;
            /**
             * A String like DataBean.id, so matching a product to a supplier by id is a text
             * comparison with no numeric conversion.
             */
            @SerializedName("supplierId")
            private String supplierId;
            /**
             * price is a long while marketPrice, costPrice and commission are int. Arithmetic that
             * mixes them is promoted to long, and storing price back into an int needs a cast that
             * drops the high bits of values above 2147483647.
             */
            @SerializedName("price")
            private long price;
            @SerializedName("marketPrice")
            private int marketPrice;
            @SerializedName("costPrice")
            private int costPrice;
            /**
             * An int with the same whole-number rule as marketPrice and costPrice. A fractional
             * JSON value fails the parse rather than being truncated.
             */
            @SerializedName("commission")
            private int commission;
            @SerializedName("productImage")
            private String productImage;
            /**
             * A text flag like the other is* fields in this class. No boolean conversion happens
             * here, so a check against it is a string comparison.
             */
            @SerializedName("isPinkage")
            private String isPinkage;
            @SerializedName("keyword")
            private String keyword;
            /**
             * A long, like DataBean.createTime, so large integer values fit; it is kept separate
             * from the supplier's own createTime.
             */
            @SerializedName("createTime")
            private long createTime;
            @SerializedName("state")
            private String state;
            @SerializedName("modelId")
            private String modelId;
            /**
             * Text, like gradeNum below, so a numeric JSON value is kept in its literal form, and
             * ordering by it needs parsing first.
             */
            @SerializedName("grade")
            private String grade;
            @SerializedName("gradeNum")
            private String gradeNum;
            @SerializedName("storeId")
            private String storeId;
            /**
             * As a primitive int, this reads 0 when the key is missing or null; collectNum and
             * inventory behave the same way.
             */
            @SerializedName("soldNum")
            private int soldNum;
            @SerializedName("isRecommend")
            private String isRecommend;
            @SerializedName("isNew")
            private String isNew;
            @SerializedName("isHot")
            private String isHot;
            @SerializedName("isHotGrade")
            private String isHotGrade;
            @SerializedName("isNewStrange")
            private String isNewStrange;
            @SerializedName("isGuess")
            private String isGuess;
            @SerializedName("collectNum")
            private int collectNum;
            @SerializedName("inventory")
            private int inventory;
            /**
             * A String, so ordering by it directly sorts as text: "10" comes before "9" under
             * String.compareTo.
             */
            @SerializedName("sort")
            private String sort;
            @SerializedName("brandId")
            private String brandId;
            @SerializedName("storeCategoryId")
            private String storeCategoryId;
            /**
             * A String here, while DataBean.integral is an int; a numeric JSON value arrives as
             * its text, such as "20".
             */
            @SerializedName("integral")
            private String integral;
            @SerializedName("recommendImage")
            private String recommendImage;
            /**
             * Width and height arrive as text, so using them as numbers needs parsing.
             * Integer.parseInt throws NumberFormatException on null, on an empty string, or on a
             * fractional value such as "300.5".
             */
            @SerializedName("recommendImageWidth")
            private String recommendImageWidth;
            @SerializedName("recommendImageHeight")
            private String recommendImageHeight;
            @SerializedName("isHome")
            private String isHome;
            @SerializedName("firstCategoryId")
            private String firstCategoryId;
            @SerializedName("serverAreaId")
            private String serverAreaId;
            @SerializedName("serverAreaName")
            private String serverAreaName;
            @SerializedName("serverCategoryId")
            private String serverCategoryId;
            @SerializedName("detail")
            private String detail;
            /**
             * Held as a single String, so any multi-image content is whatever text the server
             * sends in one value.
             */
            @SerializedName("photoAlbum")
            private String photoAlbum;
            /**
             * The field starts with a lower-case p while its accessors are spelled getPCategoryId
             * and setPCategoryId. Gson matches on the annotation value, so renaming the field or
             * its accessors does not affect JSON mapping as long as the annotation stays.
             */
            @SerializedName("pCategoryId")
            private String pCategoryId;
            @SerializedName("firstCategoryName")
            private String firstCategoryName;
            @SerializedName("firstCategoryWapName")
            private String firstCategoryWapName;
            @SerializedName("categoryName")
            private String categoryName;
            @SerializedName("categoryWapName")
            private String categoryWapName;
            @SerializedName("supplierName")
            private String supplierName;
            @SerializedName("serverCategoryName")
            private String serverCategoryName;
            /**
             * A per-product text flag. The setter only changes this object in memory, and nothing
             * in this class sends the change anywhere.
             */
            @SerializedName("isCollected")
            private String isCollected;
            /**
             * Its own key, separate from productImage, just as recommendImagePath is separate from
             * recommendImage. Neither value is derived from the other here.
             */
            @SerializedName("productImagePath")
            private String productImagePath;
            @SerializedName("recommendImagePath")
            private String recommendImagePath;
            /**
             * The key ends in List but the field is a String. Gson fills a String only from a JSON
             * string, number or boolean, so an array or object under this key makes the parse fail
             * with a JsonSyntaxException.
             */
            @SerializedName("tjProductPropertyDataList")
            private String tjProductPropertyDataList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getProductNo() {
                return productNo;
            }

            public void setProductNo(String productNo) {
                this.productNo = productNo;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public long getPrice() {
                return price;
            }

            public void setPrice(long price) {
                this.price = price;
            }

            public int getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(int marketPrice) {
                this.marketPrice = marketPrice;
            }

            public int getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(int costPrice) {
                this.costPrice = costPrice;
            }

            public int getCommission() {
                return commission;
            }

            public void setCommission(int commission) {
                this.commission = commission;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }

            public String getIsPinkage() {
                return isPinkage;
            }

            public void setIsPinkage(String isPinkage) {
                this.isPinkage = isPinkage;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getModelId() {
                return modelId;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getGradeNum() {
                return gradeNum;
            }

            public void setGradeNum(String gradeNum) {
                this.gradeNum = gradeNum;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public int getSoldNum() {
                return soldNum;
            }

            public void setSoldNum(int soldNum) {
                this.soldNum = soldNum;
            }

            public String getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(String isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getIsNew() {
                return isNew;
            }

            public void setIsNew(String isNew) {
                this.isNew = isNew;
            }

            public String getIsHot() {
                return isHot;
            }

            public void setIsHot(String isHot) {
                this.isHot = isHot;
            }

            public String getIsHotGrade() {
                return isHotGrade;
            }

            public void setIsHotGrade(String isHotGrade) {
                this.isHotGrade = isHotGrade;
            }

            public String getIsNewStrange() {
                return isNewStrange;
            }

            public void setIsNewStrange(String isNewStrange) {
                this.isNewStrange = isNewStrange;
            }

            public String getIsGuess() {
                return isGuess;
            }

            public void setIsGuess(String isGuess) {
                this.isGuess = isGuess;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public String getStoreCategoryId() {
                return storeCategoryId;
            }

            public void setStoreCategoryId(String storeCategoryId) {
                this.storeCategoryId = storeCategoryId;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getRecommendImage() {
                return recommendImage;
            }

            public void setRecommendImage(String recommendImage) {
                this.recommendImage = recommendImage;
            }

            public String getRecommendImageWidth() {
                return recommendImageWidth;
            }

            public void setRecommendImageWidth(String recommendImageWidth) {
                this.recommendImageWidth = recommendImageWidth;
            }

            public String getRecommendImageHeight() {
                return recommendImageHeight;
            }

            public void setRecommendImageHeight(String recommendImageHeight) {
                this.recommendImageHeight = recommendImageHeight;
            }

            public String getIsHome() {
                return isHome;
            }

            public void setIsHome(String isHome) {
                this.isHome = isHome;
            }

            public String getFirstCategoryId() {
                return firstCategoryId;
            }

            public void setFirstCategoryId(String firstCategoryId) {
                this.firstCategoryId = firstCategoryId;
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

            public String getServerCategoryId() {
                return serverCategoryId;
            }

            public void setServerCategoryId(String serverCategoryId) {
                this.serverCategoryId = serverCategoryId;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPhotoAlbum() {
                return photoAlbum;
            }

            public void setPhotoAlbum(String photoAlbum) {
                this.photoAlbum = photoAlbum;
            }

            public String getPCategoryId() {
                return pCategoryId;
            }

            public void setPCategoryId(String pCategoryId) {
                this.pCategoryId = pCategoryId;
            }

            public String getFirstCategoryName() {
                return firstCategoryName;
            }

            public void setFirstCategoryName(String firstCategoryName) {
                this.firstCategoryName = firstCategoryName;
            }

            public String getFirstCategoryWapName() {
                return firstCategoryWapName;
            }

            public void setFirstCategoryWapName(String firstCategoryWapName) {
                this.firstCategoryWapName = firstCategoryWapName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getCategoryWapName() {
                return categoryWapName;
            }

            public void setCategoryWapName(String categoryWapName) {
                this.categoryWapName = categoryWapName;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getServerCategoryName() {
                return serverCategoryName;
            }

            public void setServerCategoryName(String serverCategoryName) {
                this.serverCategoryName = serverCategoryName;
            }

            public String getIsCollected() {
                return isCollected;
            }

            public void setIsCollected(String isCollected) {
                this.isCollected = isCollected;
            }

            public String getProductImagePath() {
                return productImagePath;
            }

            public void setProductImagePath(String productImagePath) {
                this.productImagePath = productImagePath;
            }

            public String getRecommendImagePath() {
                return recommendImagePath;
            }

            public void setRecommendImagePath(String recommendImagePath) {
                this.recommendImagePath = recommendImagePath;
            }

            /**
             * Returns the raw text held for tjProductPropertyDataList. Any structure inside it
             * must be parsed by the caller, since this class stores it without interpretation.
             */
            public String getTjProductPropertyDataList() {
                return tjProductPropertyDataList;
            }

            public void setTjProductPropertyDataList(String tjProductPropertyDataList) {
                this.tjProductPropertyDataList = tjProductPropertyDataList;
            }

        }
    }
}
