/*
 * Binds followed bus lines to rows that show the line name, station, direction and the first
 * real-time tip, and passes each tap on a row's unfollow view to the registered ResultCallback.
 * The callback gets the line and its current adapter position. setData swaps in the caller's list
 * and redraws every row, turning null into an empty list. The three static helpers read a line's
 * direction and first real-time bus entry, falling back to empty text. NearbyAdapter also uses
 * them for its expanded line rows.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baidumap.hwwatch.R;
import com.baidu.baidumap.hwwatch.bean.BusBean;

import java.util.ArrayList;
import java.util.List;

import listener.ResultCallback;

/**
 * Followed lines, each with an unfollow button.
 */
public class FollowedAdapter extends RecyclerView.Adapter<FollowedAdapter.LineHolder> {

    /**
     * Public so that tests can read the bound lines directly; setData stores the list it is given,
     * not a copy, so changes made to that list later reach the screen only after another notify.
     */
    public List<BusBean.Station.Line> items = new ArrayList<>();
    private ResultCallback<BusBean.Station.Line, Integer> onUnfollowClickListener;

    public void setData(List<BusBean.Station.Line> data) {
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnUnfollowClickListener(ResultCallback<BusBean.Station.Line, Integer> listener) {
        onUnfollowClickListener = listener;
    }

    /**
     * Returns null when the line has no direction, no real-time list or an empty one, so every
     * caller must check for null before reading fields.
     */
    static BusBean.Station.Line.Direction.RtBusInfo firstInfo(BusBean.Station.Line line) {
        if (line.direction == null || line.direction.rtBusInfos == null || line.direction.rtBusInfos.isEmpty()) {
            return null;
        }
        return line.direction.rtBusInfos.get(0);
    }

    static String direction(BusBean.Station.Line line) {
        return line.direction == null ? "" : line.direction.desName;
    }

    static String tips(BusBean.Station.Line line) {
        BusBean.Station.Line.Direction.RtBusInfo info = firstInfo(line);
        return info == null ? "" : info.duTips;
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LineHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_followed, parent, false));
    }

    @Override
    public void onBindViewHolder(LineHolder holder, int position) {
        BusBean.Station.Line line = items.get(position);
        holder.lineName.setText(line.lineName);
        holder.stationName.setText(line.stationName);
        holder.direction.setText(direction(line));
        holder.tips.setText(tips(line));
        // A new listener is set on every bind, so a recycled holder never keeps an earlier row's
        // line. The position is read when the click happens, so it reflects moves since the bind.
        // Taps before any listener is set are ignored.
        holder.unfollow.setOnClickListener(v -> {
            if (onUnfollowClickListener != null) {
                onUnfollowClickListener.onResult(line, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the five text views once per inflated row, so binding does no view searches.
     */
    static class LineHolder extends RecyclerView.ViewHolder {
        final TextView lineName, stationName, direction, tips, unfollow;

        LineHolder(View itemView) {
            super(itemView);
            lineName = itemView.findViewById(R.id.tv_line_name);
            stationName = itemView.findViewById(R.id.tv_station_name);
            direction = itemView.findViewById(R.id.tv_direction);
            tips = itemView.findViewById(R.id.tv_tips);
            unfollow = itemView.findViewById(R.id.tv_unfollow);
        }
    }
}
