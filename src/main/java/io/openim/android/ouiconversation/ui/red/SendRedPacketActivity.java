/*
 * Form for sending a red packet. A tab row picks the type, and the amount and count fields drive
 * the total shown and whether send is enabled. Send posts the packet through
 * RedViewModel.sendRedPacket. When that call reports its result, the packet id is read from the
 * returned JSON, a red packet message is sent through the cached ChatVM, and the screen closes.
 * Amount, count and greeting are re-read from the fields each time, so the message uses whatever
 * the fields hold at that moment.
 */
package io.openim.android.ouiconversation.ui.red;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.Locale;

import io.openim.android.ouiconversation.databinding.ActivitySendRedPacketBinding;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.vm.RedViewModel;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.im.IMUtil;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Sends a red packet to the chat. Extras: "group_id" (the peer's user id in a single chat) and "is_person"
 * (1 single chat, 2 group). In a single chat the packet is the peer's alone (type 1) and has one share; in a
 * group it is lucky (type 2) or password (type 3), as picked, with the count typed. It can be sent while every
 * share gets at least 0.01.
 */
public class SendRedPacketActivity extends AppCompatActivity {
    private ActivitySendRedPacketBinding view;
    private RedViewModel vm;
    /**
     * True when is_person is 1; a missing extra counts as a group chat.
     */
    private boolean single;
    /**
     * The selected packet type; it is always one of the values in the tab row's types array.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = ActivitySendRedPacketBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        vm = new ViewModelProvider(this).get(RedViewModel.class);
        single = getIntent().getIntExtra("is_person", 2) == 1;
        type = single ? 1 : 2;
        view.llRedNum.setVisibility(single ? View.GONE : View.VISIBLE);
        view.llRedMoneyOne.setVisibility(View.GONE);
        view.llRedChose.setVisibility(View.GONE);
        view.ivBack.setOnClickListener(v -> finish());
        String[] labels = getResources().getStringArray(R.array.red_packet_type);
        // The tabs offered: a single chat has only type 1, and a group chat offers 2 and 3,
        // starting on 2.
        int[] types = single ? new int[]{1} : new int[]{2, 3};
        view.tabLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        view.tabLayout.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tab = new TextView(parent.getContext());
                tab.setPadding(24, 16, 24, 16);
                return new RecyclerView.ViewHolder(tab) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView tab = (TextView) holder.itemView;
                // Labels are indexed 1-based by type, so type 3 uses the third label.
                tab.setText(labels[types[position] - 1]);
                tab.setSelected(types[position] == type);
                tab.setAlpha(types[position] == type ? 1f : 0.5f);
                tab.setOnClickListener(v -> {
                    // The position is read at click time, so a recycled tab selects the type of
                    // the row it now shows; rebinding every row then moves the highlight.
                    type = types[holder.getBindingAdapterPosition()];
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return types.length;
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BigDecimal amount = amount();
                view.tvMoney.setText(String.format(Locale.ROOT, "%.2f", amount));
                // Send is enabled when there is at least one share and each share can get 0.01.
                // valueOf(count, 2) is count hundredths, so 5 shares need 0.05: an amount of 0.04
                // disables the button and 0.05 enables it.
                view.btSendRed.setEnabled(count() > 0 && amount.compareTo(BigDecimal.valueOf(count(), 2)) >= 0);
            }
        };
        view.etRedMoneyAll.addTextChangedListener(watcher);
        view.etRedNum.addTextChangedListener(watcher);
        // Run once with no text change to set the initial total and button state; afterTextChanged
        // ignores its argument.
        watcher.afterTextChanged(null);
        view.btSendRed.setOnClickListener(v -> send());
        vm.getSendRedPacket().observe(this, sent -> {
            // The result must be a JSON object whose "id" is a primitive; its content is the
            // packet id put into the message.
            String id = ((JsonPrimitive) JsonElementKt.getJsonObject(sent).get("id")).getContent();
            ChatVM chat = BaseApp.inst().getVMByCache(ChatVM.class);
            // Without a cached ChatVM no message is sent, but the screen still closes.
            if (chat != null) {
                chat.sendMsg(IMUtil.createRedPacketMessage(id, amount().doubleValue(), count(), BaseApp.inst().loginCertificate.nickname,
                    type, greet()));
            }
            finish();
        });
    }

    private BigDecimal amount() {
        try {
            // The amount is truncated to two places: "1.239" gives 1.23 and "0.009" gives 0.00.
            // Empty or non-numeric text gives zero.
            return new BigDecimal(view.etRedMoneyAll.getText().toString().trim()).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private int count() {
        // A single chat always has one share; the count field is hidden there.
        if (single) return 1;
        try {
            // Empty or non-numeric text gives 0, which keeps send disabled. A negative number
            // parses but also fails the count > 0 test.
            return Integer.parseInt(view.etRedNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String greet() {
        String greet = view.etRedBlessing.getText().toString().trim();
        // An empty or blank greeting falls back to the default greeting string.
        return TextUtils.isEmpty(greet) ? getString(io.openim.android.ouiconversation.R.string.red_packet_greet) : greet;
    }

    private void send() {
        String id = getIntent().getStringExtra("group_id");
        BaseApp.LoginCertificate me = BaseApp.inst().loginCertificate;
        // In a single chat the same id, the peer, is passed again after the nickname; in a group
        // that argument is empty.
        vm.sendRedPacket(id, single ? 1 : 2, type, amount(), count(), me.userID, me.nickname,
            single ? id : "", "", greet());
    }
}
