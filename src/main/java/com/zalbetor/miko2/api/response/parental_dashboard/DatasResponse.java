/*
 * Holds the data block of the parental dashboard reply: device storage, internet and battery
 * details, lists of apps, banners and feed items, a play-time value, a last id and a child-profile
 * flag. Apart from childProfileFilled, fields carry no @SerializedName, so under Gson's default
 * naming their JSON keys are the field names themselves, underscores included, and renaming a
 * field changes the key it reads. The apps and banners getters never return null, and several
 * string getters in the info models turn null or empty into "", while getFeed and others pass
 * values through unchanged.
 */
package com.zalbetor.miko2.api.response.parental_dashboard;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DatasResponse implements Serializable {
    String play_time_adjustment, lastid;
    SpaceInfoModel space_info;
    InternetInfoModel internetInformation;
    BatteryInfoModel battery_info;
     ArrayList<TopAppsModels> apps;
     ArrayList<TopBannersModels> topBanners;
     List<FeedsModel> feeds;

    /**
     * Primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("childProfileFilled")
    boolean childProfileFilled;

    public boolean getChildProfileFilled() {
        return childProfileFilled;
    }

    public SpaceInfoModel getSpace_info() {
        return space_info;
    }

    public InternetInfoModel getInternetInformation() {
        return internetInformation;
    }

    public BatteryInfoModel getBattery_info() {
        return battery_info;
    }



    public String getPlay_time_adjustment() {
        return play_time_adjustment;
    }


    public String getLastid() {
        return lastid;
    }

    /**
     * Replaces a null list with a new empty one and stores it, so the result is never null and
     * later calls return the same list; items added through it stay in this response.
     * getTopBanners works the same way.
     */
    public ArrayList<TopAppsModels> getApps() {
        if (apps==null){
            apps = new ArrayList<>();
        }
        return apps;
    }

    public ArrayList<TopBannersModels> getTopBanners() {
        if (topBanners==null){
            topBanners = new ArrayList<>();
        }
        return topBanners;
    }

    /**
     * Unlike getApps, returns feeds unchanged, so it is null when the reply carried no feed list.
     */
    public List<FeedsModel> getFeed() {
        return feeds;
    }

    public static class TopBannersModels implements Serializable{

        String bannerId,bannerTitle, bannerMessage, bannerImage;
        public ArrayList<String> sample;

        public String getBannerId() {
            return bannerId;
        }

        public String getBannerTitle() {
            return bannerTitle;
        }

        public String getBannerMessage() {
            return bannerMessage;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public ArrayList<String> getSample() {
            return sample;
        }
    }

    public  static  class TopAppsModels implements Serializable {
        /**
         * These start as empty strings, so an instance whose keys were never filled returns ""
         * from these getters; Bottom_description keeps its capital B as its JSON key.
         */
        String id="",name = "", top_description="", Bottom_description = "";

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTop_description() {
            return top_description;
        }

        public String getBottom_description() {
            return Bottom_description;
        }

        public AppImagesModels getAppImages() {
            return appImages;
        }

        AppImagesModels appImages;

       /**
        * Non-static inner class of TopAppsModels, so constructing one directly needs an enclosing
        * TopAppsModels instance.
        */
       public class AppImagesModels implements Serializable {
            String bgImage,borderColor,bannerMessage;

            public String getBgImage() {
                return bgImage;
            }

            public String getBorderColor() {
                return borderColor;
            }

            public String getBannerMessage() {
                return bannerMessage;
            }

            ArrayList<String> screens;

            public ArrayList<String> getScreens() {
                return screens;
            }
        }

    }


    public static class SpaceInfoModel implements Serializable{
        String total, available,user;

        public String getTotal() {
            return total;
        }

        public String getAvailable() {
            return available;
        }

        public String getUser() {
            return user;
        }
    }

    public static class InternetInfoModel implements Serializable{
        String last_internet_connection, service_provider,internet_speed;

        /**
         * TextUtils.isEmpty is true for both null and "", so a missing value comes back as "";
         * getService_provider has no such check and can return null.
         */
        public String getLast_internet_connection() {
            if (TextUtils.isEmpty(last_internet_connection)){
                return "";
            }
            return last_internet_connection;
        }

        public String getService_provider() {
            return service_provider;
        }

        public String getInternet_speed() {
            if (TextUtils.isEmpty(internet_speed)){
                return  "";
            }
            return internet_speed;
        }
    }
    public static class BatteryInfoModel implements Serializable{
        String temperature,scanning,usage_time;

        /**
         * All three battery getters apply the same null-or-empty to "" rule.
         */
        public String getScanning() {
            if (TextUtils.isEmpty(scanning)){
                 return "";
            }
            return scanning;
        }

        public String getTemperature() {
            if (TextUtils.isEmpty(temperature)){
                return "";
            }
            return temperature;
        }

        public String getUsage_time() {
            if (TextUtils.isEmpty(usage_time)){
                return "";
            }
            return usage_time;
        }
    }
}
