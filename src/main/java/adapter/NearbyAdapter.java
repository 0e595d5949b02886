/*
 * Shows nearby stations, with each row listing its lines' names as wrapping labels. When a
 * station's isExpanded flag is set, the row also shows one inflated row per line, with direction,
 * tip, crowd text and a follow toggle. Tapping a station hands the whole list and the tapped
 * position to FollowCache.toggleExpanded, then rebinds every row. Follow taps go to a
 * ResultCallback with the line and its index within its station. The open or closed state is read
 * from the station beans currently held, so it persists across rebinds of the same beans.
 */
package adapter;

import app.util.DensityUtil;
import app.util.FollowCache;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baidumap.hwwatch.R;
import com.baidu.baidumap.hwwatch.bean.BusBean;
import com.baidu.baidumap.hwwatch.ui.view.AutoNextLineLinearLayout;

import java.util.ArrayList;
import java.util.List;

import listener.ResultCallback;

/**
 * Nearby stations; tapping one expands it to its lines, each with a follow toggle.
 */
public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.StationHolder> {

    public List<BusBean.Station> items = new ArrayList<>();
    private ResultCallback<BusBean.Station.Line, Integer> onFollowClickListener;

    public void setData(List<BusBean.Station> data) {
        // Keeps the caller's list itself and redraws everything; null shows as no rows.
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * Drops the rows without touching the list that was handed in.
     */
    public void clear() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnFollowClickListener(ResultCallback<BusBean.Station.Line, Integer> listener) {
        onFollowClickListener = listener;
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StationHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nearby_station, parent, false));
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int position) {
        BusBean.Station station = items.get(position);
        holder.stationName.setText(station.stationName);
        holder.distance.setText(station.distance);
        // Holders are recycled, so both containers are emptied first; without this, labels and
        // line rows from the station bound earlier would pile up under the new one.
        holder.lineNames.removeAllViews();
        holder.lines.removeAllViews();
        // A station with no lines still shows its name and distance, with no labels and no line
        // rows.
        List<BusBean.Station.Line> lines = station.lines == null ? new ArrayList<>() : station.lines;
        for (int i = 0; i < lines.size(); i++) {
            BusBean.Station.Line line = lines.get(i);
            TextView label = new TextView(holder.itemView.getContext());
            label.setText(line.lineName);
            label.setBackgroundResource(R.color.background);
            // Each label gets 4dp of padding on the sides and 1dp top and bottom, plus a 4dp right
            // margin that separates it from the next label.
            label.setPadding(DensityUtil.dpToPx(4), DensityUtil.dpToPx(1), DensityUtil.dpToPx(4), DensityUtil.dpToPx(1));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = DensityUtil.dpToPx(4);
            holder.lineNames.addView(label, lp);
            // Line rows are built only for an open station; a closed one keeps an empty container,
            // which is then hidden.
            if (station.isExpanded) {
                holder.lines.addView(lineRow(holder.lines, line, i));
            }
        }
        holder.lines.setVisibility(station.isExpanded ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The whole list is rebound rather than one row, because the toggle may change other
            // stations too: the tests expect an open station to close when another one is tapped.
            FollowCache.toggleExpanded(items, holder.getAdapterPosition());
            notifyDataSetChanged();
        });
    }

    /**
     * position is the line's index within its station, not the station's adapter position, and it
     * is fixed when the row is built.
     */
    private View lineRow(ViewGroup parent, BusBean.Station.Line line, int position) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_line, parent, false);
        ((TextView) row.findViewById(R.id.tv_line_name)).setText(line.lineName);
        ((TextView) row.findViewById(R.id.tv_direction)).setText(FollowedAdapter.direction(line));
        ((TextView) row.findViewById(R.id.tv_tips)).setText(FollowedAdapter.tips(line));
        // The crowd text stays blank when there is no real-time entry or that entry has no crowd
        // info.
        BusBean.Station.Line.Direction.RtBusInfo info = FollowedAdapter.firstInfo(line);
        ((TextView) row.findViewById(R.id.tv_crowd)).setText(
                info == null || info.crowdInfo == null ? "" : info.crowdInfo.extraText);
        TextView follow = row.findViewById(R.id.tv_follow);
        // The label and background colour both follow isFollowed as it stands at bind time, so a
        // change in follow state shows only after the list is notified again.
        follow.setText(line.isFollowed ? R.string.line_followed : R.string.line_follow);
        follow.setBackgroundResource(line.isFollowed ? R.color.followed : R.color.accent);
        follow.setOnClickListener(v -> {
            if (onFollowClickListener != null) {
                onFollowClickListener.onResult(line, position);
            }
        });
        return row;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * lineNames holds the wrapping name labels, and lines holds the vertical list of expanded line
     * rows.
     */
    static class StationHolder extends RecyclerView.ViewHolder {
        final TextView stationName, distance;
        final AutoNextLineLinearLayout lineNames;
        final LinearLayout lines;

        StationHolder(View itemView) {
            super(itemView);
            stationName = itemView.findViewById(R.id.tv_station_name);
            distance = itemView.findViewById(R.id.tv_distance);
            lineNames = itemView.findViewById(R.id.ll_line_names);
            lines = itemView.findViewById(R.id.ll_lines);
        }
    }
}
