package com.baidu.baidumap.hwwatch.bean;

import java.util.List;

import w1.c_2;

public class BusBean {

    public List<Station> stations;

    public static class Station {

        /**
         * View state only, not set by the response. Each new parse starts collapsed.
         */
        public boolean isExpanded = false; // 是否展开

        public String distance;
        @c_2("station_name")
        public String stationName;
        @c_2("station_uid")
        public String stationUid;

        public List<Line> lines;

        public static class Line {

            /**
             * View state only. It defaults to false after parsing.
             */
            public boolean isFollowed; // 是否已关注

            public String distance;
            @c_2("line_name")
            public String lineName;
            /**
             * Unannotated, so it only binds to a key spelled exactly stationName.
             */
            public String stationName;
            @c_2("du_line_type")
            public String duLineType;

            public Direction direction;

            /**
             * Fields annotated with a string bind to that underscored key instead of the field
             * name.
             */
            public static class Direction {
                @c_2("des_name")
                public String desName;
                @c_2("line_uid")
                public String lineUid;
                public String openapi;

                @c_2("rtbus_infos")
                public List<RtBusInfo> rtBusInfos;

                public static class RtBusInfo {

                    @c_2("crowd_info")
                    public CrowdInfo crowdInfo;
                    @c_2("du_tips")
                    public String duTips;
                    @c_2("show_rtbl_img")
                    public String showRtblImg;

                    public static class CrowdInfo {
                        @c_2("extra_text")
                        public String extraText;
                        @c_2("icon_type")
                        public String iconType;
                        @c_2("icon_url_key")
                        public String iconUrlKey;
                    }
                }
            }
        }
    }

}
