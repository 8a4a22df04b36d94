/*
 * Holds ten string settings for a bot: voice, region, timezone, city and app store region, with
 * aliases and display values. Each setting is read and written through its own getter and setter.
 * No setter validates its input or touches any other field.
 */
package com.zalbetor.miko2.fragments.models;

public class BotConfiguration {

        /**
         * Every field starts as an empty string, so a getter returns "" rather than null until its
         * setter runs. Passing null to a setter stores null. The fields are package-private, so
         * code in the same package can change them without going through the setters.
         */
        String voice = "";
        String voice_alias = "";
        String region = "";
        String region_alias = "";
        String timezone = "";
        String region_flag = "";
        String timezoneName = "";
        String city = "";
        String voice_display = "";
        String appStoreRegion = "";

        /**
         * Each getter and setter pair maps to exactly one field and keeps the field's underscore
         * name, for example getVoice_alias. Changing region leaves region_alias, region_flag and
         * the other region values as they were.
         */
        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getVoice_alias() {
            return voice_alias;
        }

        public void setVoice_alias(String voice_alias) {
            this.voice_alias = voice_alias;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegion_alias() {
            return region_alias;
        }

        public void setRegion_alias(String region_alias) {
            this.region_alias = region_alias;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public String getRegion_flag() {
            return region_flag;
        }

        public void setRegion_flag(String region_flag) {
            this.region_flag = region_flag;
        }

        public String getTimezoneName() {
            return timezoneName;
        }

        public void setTimezoneName(String timezoneName) {
            this.timezoneName = timezoneName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getVoice_display() {
            return voice_display;
        }

        public void setVoice_display(String voice_display) {
            this.voice_display = voice_display;
        }

        public String getAppStoreRegion() {
            return appStoreRegion;
        }

        public void setAppStoreRegion(String appStoreRegion) {
            this.appStoreRegion = appStoreRegion;
        }
    }
