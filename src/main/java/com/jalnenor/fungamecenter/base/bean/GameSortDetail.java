package com.jalnenor.fungamecenter.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for one page of a category's games: "results" holds the page's "records".
 */
public class GameSortDetail {

    @SerializedName("results")
    private Result results;

    public Result getResults() {
        return results;
    }

    public static class Result {
        @SerializedName("records")
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        /**
         * One game of the page. Any field absent from the JSON stays null.
         */
        public static class Records {
            @SerializedName("smallIcon")
            private String smallIcon;
            @SerializedName("gameName")
            private String gameName;
            @SerializedName("description")
            private String description;
            @SerializedName("gameUrl")
            private String gameUrl;

            public String getSmallIcon() {
                return smallIcon;
            }

            public String getGameName() {
                return gameName;
            }

            public String getDescription() {
                return description;
            }

            public String getGameUrl() {
                return gameUrl;
            }
        }
    }
}
