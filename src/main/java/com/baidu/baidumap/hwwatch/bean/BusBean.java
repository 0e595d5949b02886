/*
 * Gson model of a stations response: stations hold lines, and each line holds a direction with
 * real-time bus entries and crowding details. SerializedName maps the snake_case keys; fields
 * without it use their own names.
 */
package com.baidu.baidumap.hwwatch.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BusBean {

    public List<Station> stations;

    public static class Station {

        /**
         * It has no annotation, so Gson fills it only from a key named isExpanded; otherwise it
         * stays false as a view-state flag.
         */
        public boolean isExpanded = false; // 是否展开

        public String distance;
        @SerializedName("station_name")
        public String stationName;
        @SerializedName("station_uid")
        public String stationUid;

        public List<Line> lines;

        public static class Line {

            /**
             * Likewise, isFollowed defaults to false when the key is absent.
             */
            public boolean isFollowed; // 是否已关注

            public String distance;
            @SerializedName("line_name")
            public String lineName;
            /**
             * Unlike the station's field, this one has no annotation, so it maps to the camelCase
             * key stationName.
             */
            public String stationName;
            @SerializedName("du_line_type")
            public String duLineType;

            public Direction direction;

            public static class Direction {
                @SerializedName("des_name")
                public String desName;
                @SerializedName("line_uid")
                public String lineUid;
                public String openapi;

                /**
                 * Lists stay null when their key is missing, since Gson leaves absent fields
                 * unset.
                 */
                @SerializedName("rtbus_infos")
                public List<RtBusInfo> rtBusInfos;

                public static class RtBusInfo {

                    @SerializedName("crowd_info")
                    public CrowdInfo crowdInfo;
                    @SerializedName("du_tips")
                    public String duTips;
                    @SerializedName("show_rtbl_img")
                    public String showRtblImg;

                    public static class CrowdInfo {
                        @SerializedName("extra_text")
                        public String extraText;
                        @SerializedName("icon_type")
                        public String iconType;
                        @SerializedName("icon_url_key")
                        public String iconUrlKey;
                    }
                }
            }
        }
    }

}
