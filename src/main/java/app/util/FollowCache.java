/*
 * Keeps followed line UIDs in one comma-delimited preference string and uses it to flag lines in a
 * station list. loadFollowed marks matches and hands at most ten of them, together with the
 * stations, to a callback. toggleExpanded keeps at most one station expanded. PrefsUtil.init must
 * run before any of this.
 */
package app.util;

import com.baidu.baidumap.hwwatch.bean.BusBean;

import java.util.ArrayList;
import java.util.List;

public class FollowCache {
    
    public interface FollowCallback {
        void onResult(List<BusBean.Station.Line> followed, List<BusBean.Station> stations);
    }

    public static void addFollowUid(String uid) {
        // Each uid is stored as ",uid,", so adding a then b gives ",a,,b,". Adding the same uid
        // twice stores it twice.
        PrefsUtil.putString("cache_follow_uid", PrefsUtil.getString("cache_follow_uid").concat("," + uid + ","));
    }

    public static void removeFollowUid(String uid) {
        // replace removes every stored copy of the uid.
        PrefsUtil.putString("cache_follow_uid", PrefsUtil.getString("cache_follow_uid").replace("," + uid + ",", ""));
    }

    public static void loadFollowed(final List<BusBean.Station> stations, final FollowCallback callback) {
        List<BusBean.Station.Line> followed = new ArrayList<>();
        String followUids = PrefsUtil.getString("cache_follow_uid");
        
        if (stations != null && stations.size() > 0) {
            for (BusBean.Station station : stations) {
                for (BusBean.Station.Line line : station.lines) {
                    // The surrounding commas stop "12" from matching inside "123". Lines beyond
                    // the tenth are still flagged; only the returned list is capped.
                    if (followUids.contains("," + line.direction.lineUid + ",")) {
                        line.isFollowed = true;
                        if (followed.size() < 10) {
                            followed.add(line);
                        }
                    }
                }
            }
        }
        
        if (callback != null) {
            // The callback runs synchronously on the caller's thread. Null stations are passed on
            // as an empty list.
            callback.onResult(followed, stations == null ? new ArrayList<>() : stations);
        }
    }

    public static void toggleFollow(BusBean.Station.Line line) {
        if (line != null) {
            // Persists the line's current flag: true adds its uid and false removes it. The flag
            // itself is left unchanged.
            if (line.isFollowed) {
                addFollowUid(line.direction.lineUid);
            } else {
                removeFollowUid(line.direction.lineUid);
            }
        }
    }

    public static List<BusBean.Station> toggleExpanded(List<BusBean.Station> stations, int position) {
        // position must not be negative. A position at or past the end leaves the list unchanged.
        if (stations != null && stations.size() > 0 && position < stations.size()) {
            for (int i = 0; i < stations.size(); i++) {
                if (i != position) {
                    stations.get(i).isExpanded = false;
                }
            }
            // All other stations are collapsed first, so toggling the open station closes it and
            // leaves none open.
            stations.get(position).isExpanded = !stations.get(position).isExpanded;
        }
        return stations;
    }
}
