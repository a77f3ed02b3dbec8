/*
 * Gson model for a home-page banner response. HomeBanner maps the JSON "result" array to a list of
 * Banner entries, each holding image, description, name, game address and small-icon strings that
 * are read only through getters.
 */
package com.jalnenor.fungamecenter.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiHomeBanner implements Serializable {

    public static class HomeBanner {

        /**
         * Gson leaves this null when the response has no "result" key, so callers of getBanners
         * must handle null.
         */
        @SerializedName("result")
        private List<Banner> banners;

        public List<Banner> getBanners() {
            return banners;
        }

        public static class Banner {
            @SerializedName("banner")
            private String banner;
            @SerializedName("description")
            private String description;
            @SerializedName("gameName")
            private String gameName;
            @SerializedName("gameUrl")
            private String gameUrl;
            @SerializedName("smallIcon")
            private String smallIcon;

            public String getBanner() {
                return banner;
            }

            public String getDescription() {
                return description;
            }

            public String getGameName() {
                return gameName;
            }

            public String getGameUrl() {
                return gameUrl;
            }

            public String getSmallIcon() {
                return smallIcon;
            }
        }
    }
}
