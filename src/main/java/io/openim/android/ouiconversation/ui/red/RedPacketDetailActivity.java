/*
 * Red packet detail screen. The header comes from the intent, and the rest comes from
 * RedViewModel.fetchRedPacketDetail, whose result is observed for as long as the screen lives. The
 * observer fills in the greeting and the progress line, and refills the shared records list, which
 * the inline adapter shows as one text row per recipient.
 */
package io.openim.android.ouiconversation.ui.red;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotro.shybase.model.RedRecord;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.databinding.ActivityRedpacketDetailBinding;
import io.openim.android.ouiconversation.vm.RedViewModel;

/**
 * A red packet's detail: whose it is, its greeting, how much of it was received, and who received what.
 * Extras: "RED_ID", "RED_TYPE", "RED_NAME" (the sender).
 */
public class RedPacketDetailActivity extends AppCompatActivity {
    /**
     * Shared by the adapter and the observer; it is refilled as a whole on each result.
     */
    private final List<RedRecord> records = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRedpacketDetailBinding view = ActivityRedpacketDetailBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        view.backIv.setOnClickListener(v -> finish());
        String[] types = getResources().getStringArray(io.openim.android.ouicore.R.array.red_packet_type);
        int type = getIntent().getIntExtra("RED_TYPE", 0);
        view.senderInfoText.setText(getIntent().getStringExtra("RED_NAME"));
        // RED_TYPE is a 1-based index into the red_packet_type labels, so type 2 shows the second
        // label. A missing extra (0) or a type past the end of the array leaves the text as laid
        // out.
        if (type >= 1 && type <= types.length) view.detailsText.setText(types[type - 1]);
        view.rvMembers.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Padding is in pixels.
                row.setPadding(32, 16, 32, 16);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RedRecord r = records.get(position);
                ((TextView) holder.itemView).setText(getString(R.string.red_packet_record, r.getName(), r.getAmount()));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        };
        view.rvMembers.setAdapter(adapter);
        // This RedViewModel is scoped to this activity and is separate from the one ChatActivity
        // caches.
        new ViewModelProvider(this).get(RedViewModel.class).fetchRedPacketDetail(getIntent().getStringExtra("RED_ID")).observe(this, packet -> {
            view.greetingText.setText(packet.getGreet());
            // The arguments go in order: received count, total count, received amount, total
            // amount.
            view.infoText.setText(getString(R.string.red_packet_progress, packet.getReceived_count(), packet.getAll_count(),
                packet.getReceived_amount(), packet.getAll_amount()));
            records.clear();
            // A packet with null records shows an empty list rather than the previous one.
            if (packet.getRecords() != null) records.addAll(packet.getRecords());
            adapter.notifyDataSetChanged();
        });
    }
}
