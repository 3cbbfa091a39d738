/*
 * Builds and binds the RecyclerView rows of a chat screen. createViewHolder maps a view type to
 * one holder class. Each MsgViewHolder subclass names a left layout and a right layout and fills
 * them in. bindData picks a side by comparing the sender with the logged-in user, inflates that
 * side's ViewStub once, binds it, and then runs unifiedProcess for the parts every row shares: top
 * padding, avatars, name and time, notices, the resend click and the long-press menu. Voice rows
 * share static playback state: the playing message ID and a main-thread polling loop that posts
 * progress to ProgressBus. Image, video and file rows register upload-progress observers on ChatVM
 * and keep them in view tags so a rebind can remove them.
 */
package io.openim.android.ouiconversation.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.telrotro.shybase.model.RedPacket;
import com.telrotro.shybase.utils.AppExtKt;
import com.telrotro.shybase.utils.ImgUtils;
import com.telrotro.shybase.utils.SystemDownloadUtil;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.bean.CallingDataBean;
import io.openim.android.ouiconversation.databinding.LayoutLoadingSmallBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgCallLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgCallRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgFilesLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgFilesRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgImgLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgImgRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgRedPacketLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgRedPacketRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgVideoLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgVideoRightBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgVoiceLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgVoiceRightBinding;
import io.openim.android.ouiconversation.ui.PreviewMediaActivity;
import io.openim.android.ouiconversation.ui.red.RedPacketDetailActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.vm.RedViewModel;
import io.openim.android.ouiconversation.voice.ProgressBus;
import io.openim.android.ouiconversation.voice.ProgressEvent;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.databinding.LayoutImRedPacketDialogBinding;
import io.openim.android.ouicore.databinding.PopupChatMsgMenuLongClickBinding;
import io.openim.android.ouicore.entity.GroupNotification;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.entity.RedPacketMsgBean;
import io.openim.android.ouicore.utils.ByteUtil;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.Constants;
import io.openim.android.ouicore.utils.GetFilePathFromUri;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.utils.TimeUtil;
import io.openim.android.ouicore.vm.ForwardVM;
import io.openim.android.ouicore.vm.PreviewMediaVM;
import io.openim.android.ouicore.vm.SelectTargetVM;
import io.openim.android.ouicore.voice.SPlayer;
import io.openim.android.ouicore.voice.listener.PlayerListener;
import io.openim.android.ouicore.voice.player.SMediaPlayer;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.ImRedPacketDialog;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PublicUserInfo;
import io.openim.android.sdk.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import obfuse.NPStringFog;

import org.json.JSONObject;

public class MessageViewHolder {
    /**
     * One Gson instance is shared by every holder. It parses red packet custom data and group
     * notification details on each bind.
     */
    private static final Gson gson = new Gson();
    /**
     * Client message ID of the voice message now playing, shared by all VoiceView holders; an
     * empty string means nothing is playing. Binding reads it to show the pause state on the right
     * row, and the click handlers read it to tell a stop tap from a switch to another message.
     */
    private static String currentPlayingMsgID = "";
    /**
     * Bound to the main looper, so the polling runnable reads the player and posts events on the
     * UI thread.
     */
    private static final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * Polling loop for voice playback. While the player is playing and an ID is set, it posts the
     * played fraction for that ID and schedules itself again 100 ms later. For example, position
     * 1500 ms of 6000 ms posts 0.25.
     */
    private static final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Returning here without re-posting is how the loop ends once playback stops or
                // the ID is cleared.
                if (!SPlayer.instance().isPlaying() || TextUtils.isEmpty(currentPlayingMsgID)) {
                    return;
                }
                SMediaPlayer player = SPlayer.instance().getMediaPlayer();
                int currentPosition = player.getCurrentPosition();
                int duration = player.getDuration();
                // Skips the division while the player has no duration yet, but still re-posts so
                // updates begin once the duration is known.
                if (duration > 0) {
                    float progress = (float) currentPosition / duration;
                    ProgressBus.INSTANCE.post(
                            ProgressEvent.Companion.playEvent(currentPlayingMsgID, progress)
                    );
                }
                // Re-posting keeps the loop alive. If anything above throws, the catch skips this
                // line and the loop ends instead of crashing the UI thread.
                progressHandler.postDelayed(this, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Removes any pending run before posting, so at most one polling loop is queued even when
     * playback restarts quickly.
     */
    private static void startProgressUpdate() {
        stopProgressUpdate();
        progressHandler.post(progressRunnable);
    }

    private static void stopProgressUpdate() {
        progressHandler.removeCallbacks(progressRunnable);
    }

    /**
     * The order of the checks matters. The specific types are tested first, 114 and 106 go to the
     * text holder, and any other type except 101 becomes a SystemMsgView. That leaves 101 for the
     * final text holder.
     */
    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ChatVM.LOADING) return new LoadingView(parent);
        // 102 picks the image holder, 104 the video holder, 105 the file holder and 103 the voice
        // holder.
        if (viewType == 102) return new ImgView(parent);
        if (viewType == 104) return new VideoView(parent);
        if (viewType == 105) return new FilesView(parent);
        if (viewType == 103) return new VoiceView(parent);

        if (viewType == Constants.MsgType.LOCAL_CALL_HISTORY) {
            System.out.println("viewType:" + viewType);
            return new CallView(parent);
        }
        // 906 picks the red packet holder, whose binding parses the message's custom data.
        if (viewType == 906) {
            return new RedPacketView(parent);
        }

        // These types share TXTView with 101, because bindMainContent and bindQuoteMessage handle
        // quote and at-text content as well as plain text.
        if (viewType == 114 || viewType == 106) {
            return new TXTView(parent);
        }

        // Catch-all: any type not matched above is drawn as a system row, which has no bubble
        // layout and shows only a notice or time.
        if (viewType != 101) {
            return new SystemMsgView(parent);
        }

        return new TXTView(parent);
    }

    /**
     * Voice bubble. It shows the formatted duration, a waveform whose width grows with duration,
     * and a play button that drives the shared SPlayer together with the static playing-ID and
     * polling loop.
     */
    public static class VoiceView extends MsgViewHolder {
        public VoiceView(ViewGroup itemView) {
            super(itemView);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_voice_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_voice_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            // The binding searches inside the whole item view. This works because the left and
            // right layouts use different IDs for their avatars.
            LayoutMsgVoiceLeftBinding v = LayoutMsgVoiceLeftBinding.bind(itemView);
            v.avatar.load(message.getSenderFaceUrl(), message.getSenderNickname());
            // The duration is passed as whole seconds to formatSecondsCustom.
            String duration = formatSecondsCustom(message.getSoundElem().getDuration());
            v.voiceTimeTv.setText(duration);
            
            // 设置消息ID用于进度匹配
            v.playBtn.setBindId(message.getClientMsgID());
            // The button and the waveform get the same client message ID, so a ProgressBus event
            // keyed by that ID reaches both views of this row.
            v.voiceWaveform.setBind(message.getClientMsgID());
            // 重置状态，防止节点复用导致状态错乱
            if (currentPlayingMsgID.equals(message.getClientMsgID())) {
                // A recycled row bound to the playing message shows pause; every other row is
                // reset to play, so a reused view never keeps another message's state.
                v.playBtn.setPause();
            } else {
                v.playBtn.setPlay();
            }

            // Clears the waveform's fresh flag and fill. A recycled view starts at zero and takes
            // later progress only from bus events for its own ID.
            v.voiceWaveform.isFresh = false;
            v.voiceWaveform.setProgress(0f);

            
            // 根据语音时长动态调整宽度
            int width = getVoiceWidth(message.getSoundElem().getDuration());
            // Applies the width chosen by getVoiceWidth. For example, a 25-second clip falls in
            // the third bucket and gets 1.4 times the 100 dp base.
            ViewGroup.LayoutParams params = v.voiceWaveform.getLayoutParams();
            params.width = width;
            v.voiceWaveform.setLayoutParams(params);
            
            // 波形数据优先用ex字段，其次用默认随机波形
            byte[] waveform = null;
            // Uses the message's ex value only when its string form is non-empty, decoding it as
            // unwrapped Base64. A decode failure is caught and leaves the array null, which
            // triggers the fallback below.
            if (message.getEx() != null && !TextUtils.isEmpty(message.getEx().toString())) {
                try {
                    waveform = Base64.decode(message.getEx().toString(), Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The fallback length is twice the duration in seconds, with a minimum of 10 bytes: a
            // 3-second clip gets 10 bytes, a 30-second clip 60. The bytes are random and drawn
            // again on every bind, so the shape changes each time the row rebinds.
            if (waveform == null || waveform.length == 0) {
                // 默认随机波形
                int waveformLength = (int) (message.getSoundElem().getDuration() * 2);
                if (waveformLength < 10) waveformLength = 10;
                waveform = new byte[waveformLength];
                new Random().nextBytes(waveform);
            }
            v.voiceWaveform.setWaveform(waveform);

            // Tapping with no source URL only shows a toast. If something is playing, that
            // playback is stopped, a pause event is posted for the old ID and polling stops. A tap
            // on the same message ends there as a toggle-off, and any other tap goes on to play
            // this message.
            v.playBtn.setOnClickListener(view -> {

                String path = message.getSoundElem().getSourceUrl();
                if (TextUtils.isEmpty(path)) {
                    AppExtKt.showToast(NPStringFog.decode(""));
                } else {
                    // The check covers playback started from any row, because the player is a
                    // shared singleton and the playing ID is static.
                    if (SPlayer.instance().isPlaying()) {
                        SPlayer.instance().stop();
                        // 发送暂停事件
                        if (!TextUtils.isEmpty(currentPlayingMsgID)) {
                            ProgressBus.INSTANCE.post(
                                ProgressEvent.Companion.pauseEvent(currentPlayingMsgID, 0f)
                            );
                        }
                        // 停止进度更新
                        stopProgressUpdate();
                        // The same message tapped again means stop. Clearing the ID and returning
                        // keeps playback from restarting.
                        if (currentPlayingMsgID.equals(message.getClientMsgID())) {
                            // 停止当前播放
                            currentPlayingMsgID = "";
                            return;
                        }
                    }
                    // 设置当前播放的消息ID
                    currentPlayingMsgID = message.getClientMsgID();
                    // The ID was set before the asynchronous load starts, so a rebind during
                    // loading already shows this row as current. The listener then drives the
                    // events.
                    SPlayer.instance().playByUrl(
                            path,
                            new PlayerListener() {
                                @Override
                                public void Loading(SMediaPlayer mediaPlayer, int percent) {

                                }

                                @Override
                                public void LoadSuccess(SMediaPlayer mediaPlayer) {
                                    // Playback starts before polling begins. The polling runnable
                                    // returns at once when the player is not playing, so the
                                    // reverse order would end the loop on its first run.
                                    mediaPlayer.start();
                                    // 发送开始播放事件
                                    ProgressBus.INSTANCE.post(
                                        ProgressEvent.Companion.playEvent(message.getClientMsgID(), 0f)
                                    );
                                    // 开始进度更新
                                    startProgressUpdate();
                                }

                                @Override
                                public void onCompletion(SMediaPlayer mediaPlayer) {
                                    // 发送暂停事件并重置进度
                                    ProgressBus.INSTANCE.post(
                                        ProgressEvent.Companion.pauseEvent(message.getClientMsgID(), 0f)
                                    );
                                    // On completion, the pause event at 0 resets the bar, and
                                    // clearing the ID plus stopping polling leaves no row marked
                                    // as playing.
                                    currentPlayingMsgID = "";
                                    stopProgressUpdate();
                                }

                                @Override
                                public void onError(Exception e) {
                                    // The error path logs the exception message before notifying
                                    // the user.
                                    Log.e("andy", e.getMessage());
                                    AppExtKt.showToast(NPStringFog.decode(""));
                                    // 发送错误事件
                                    ProgressBus.INSTANCE.post(
                                        ProgressEvent.Companion.errorEvent(message.getClientMsgID())
                                    );
                                    // Clearing the state on error lets the next tap start a fresh
                                    // load instead of being read as a stop.
                                    currentPlayingMsgID = "";
                                    stopProgressUpdate();
                                }
                            }
                    );
                }
            });
        }

        /**
         * Right-side copy of bindLeft using the right layout's views. The logic matches, except
         * that this side's error handler does not log.
         */
        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgVoiceRightBinding v = LayoutMsgVoiceRightBinding.bind(itemView);
            // The right layout names its avatar avatar2, which keeps its ID apart from the left
            // layout's when both stubs have been inflated in one reused holder.
            v.avatar2.load(message.getSenderFaceUrl(), message.getSenderNickname());
            String duration = formatSecondsCustom(message.getSoundElem().getDuration());
            v.voiceTimeTv.setText(duration);
            
            // 设置消息ID用于进度匹配
            v.playBtn.setBindId(message.getClientMsgID());
            v.voiceWaveform.setBind(message.getClientMsgID());
            
            // 重置状态
            if (currentPlayingMsgID.equals(message.getClientMsgID())) {
                v.playBtn.setPause();
            } else {
                v.playBtn.setPlay();
            }

            v.voiceWaveform.isFresh = false;
            v.voiceWaveform.setProgress(0f);

            
            // 根据语音时长动态调整宽度
            int width = getVoiceWidth(message.getSoundElem().getDuration());
            ViewGroup.LayoutParams params = v.voiceWaveform.getLayoutParams();
            params.width = width;
            v.voiceWaveform.setLayoutParams(params);
            
            // 波形数据优先用ex字段，其次用默认随机波形
            byte[] waveform = null;
            // Same waveform source rule as the left side: decoded ex bytes if present and valid,
            // otherwise random bytes.
            if (message.getEx() != null && !TextUtils.isEmpty(message.getEx().toString())) {
                try {
                    waveform = Base64.decode(message.getEx().toString(), Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (waveform == null || waveform.length == 0) {
                // 默认随机波形
                int waveformLength = (int) (message.getSoundElem().getDuration() * 2);
                if (waveformLength < 10) waveformLength = 10;
                waveform = new byte[waveformLength];
                new Random().nextBytes(waveform);
            }
            v.voiceWaveform.setWaveform(waveform);

            // The same toggle flow as the left side, so either side of any voice row can stop
            // playback started from another row.
            v.playBtn.setOnClickListener(view -> {
                String path = message.getSoundElem().getSourceUrl();
                if (TextUtils.isEmpty(path)) {
                    AppExtKt.showToast(NPStringFog.decode(""));
                } else {
                    if (SPlayer.instance().isPlaying()) {
                        SPlayer.instance().stop();
                        // 发送暂停事件
                        if (!TextUtils.isEmpty(currentPlayingMsgID)) {
                            ProgressBus.INSTANCE.post(
                                ProgressEvent.Companion.pauseEvent(currentPlayingMsgID, 0f)
                            );
                        }
                        // 停止进度更新
                        stopProgressUpdate();
                        if (currentPlayingMsgID.equals(message.getClientMsgID())) {
                            // 停止当前播放
                            currentPlayingMsgID = "";
                            return;
                        }
                    }
                    // 设置当前播放的消息ID
                    currentPlayingMsgID = message.getClientMsgID();
                    SPlayer.instance().playByUrl(
                            path,
                            new PlayerListener() {
                                @Override
                                public void Loading(SMediaPlayer mediaPlayer, int percent) {

                                }

                                @Override
                                public void LoadSuccess(SMediaPlayer mediaPlayer) {
                                    mediaPlayer.start();
                                    // 发送开始播放事件
                                    ProgressBus.INSTANCE.post(
                                        ProgressEvent.Companion.playEvent(message.getClientMsgID(), 0f)
                                    );
                                    // 开始进度更新
                                    startProgressUpdate();
                                }

                                @Override
                                public void onCompletion(SMediaPlayer mediaPlayer) {
                                    // 发送暂停事件并重置进度
                                    ProgressBus.INSTANCE.post(
                                        ProgressEvent.Companion.pauseEvent(message.getClientMsgID(), 0f)
                                    );
                                    currentPlayingMsgID = "";
                                    // 停止进度更新
                                    stopProgressUpdate();
                                }

                                @Override
                                public void onError(Exception e) {
                                    AppExtKt.showToast(NPStringFog.decode(""));
                                    // 发送错误事件
                                    ProgressBus.INSTANCE.post(
                                        ProgressEvent.Companion.errorEvent(message.getClientMsgID())
                                    );
                                    currentPlayingMsgID = "";
                                    // 停止进度更新
                                    stopProgressUpdate();
                                }
                            }
                    );
                }
            });
        }
        
        /**
         * 根据语音时长计算合适的宽度
         * @param duration 语音时长（秒）
         * @return 语音条宽度（像素）
         */
        private int getVoiceWidth(long duration) {
            // 基础宽度
            final int minWidth = Common.dp2px(100);
            // Widths are converted from dp to pixels, so buckets scale with screen density. The
            // result always lies between the 100 dp minimum and the 200 dp maximum.
            final int maxWidth = Common.dp2px(200);
            
            // 根据时长计算宽度，时长越长宽度越大
            int width;
            // Buckets in seconds: up to 10 gives 100 dp; up to 20 gives 120 dp; up to 30 gives 140
            // dp; up to 40 gives 160 dp; longer gives 200 dp. The multiplied values are truncated
            // to whole pixels, and the step after 40 seconds jumps from 160 to 200 dp.
            if (duration <= 10) {
                // 短语音，使用最小宽度
                width = minWidth;
            } else if (duration <= 20) {
                // 中等长度
                width = (int) (minWidth * 1.2);
            } else if (duration <= 30) {
                // 较长语音
                width = (int) (minWidth * 1.4);
            } else if (duration <= 40) {
                // 更长语音
                width = (int) (minWidth * 1.6);
            } else {
                // 超长语音，使用最大宽度
                width = maxWidth;
            }
            
            return width;
        }
    }

    /**
     * Video bubble. It shows a snapshot scaled to a fixed width, the duration, and a tap that
     * opens the media preview. On the own side it also shows upload progress and hides the play
     * icon while the message is sending.
     */
    public static class VideoView extends MsgViewHolder {
        /**
         * Holds the most recently created observer. The instance that is actually registered is
         * also stored in contentGroup2's tag, which is where the next rebind finds it for removal.
         */
        private Observer<Map<String, Integer>> progressObserver;
        public VideoView(ViewGroup itemView) {
            super(itemView);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_video_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_video_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgVideoLeftBinding v = LayoutMsgVideoLeftBinding.bind(itemView);
            // The left layout also carries a send-state view, so it is updated here as on the
            // right.
            v.sendState.setSendState(message.getStatus());
            v.playBtn.setVisibility(View.VISIBLE);
            String duration = formatSecondsCustom(message.getVideoElem().getDuration());
            v.durationLeft.setText(duration);
            // The remote video URL is preferred and the local path is the fallback, so a freshly
            // sent video can play before its upload finishes.
            String videoUrl = message.getVideoElem().getVideoUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                videoUrl = message.getVideoElem().getVideoPath();
            }

            // loadIMG returns the snapshot source, which becomes the preview thumbnail.
            String url = loadIMG(v.content, message);

            // With no playable source, the click listener is cleared so a recycled view cannot
            // open the previous message's video.
            if (!TextUtils.isEmpty(videoUrl))
                toPreview(v.content, videoUrl, url);
            else
                v.content.setOnClickListener(null);
        }

        /**
         * Picks the snapshot URL, falling back to the local snapshot path. It sizes the view
         * before loading, clears the image when there is no source, and returns the source it
         * used, which may be empty.
         */
        private String loadIMG(ImageView img, Message message) {
            String snapshotUrl = message.getVideoElem().getSnapshotUrl();
            if (TextUtils.isEmpty(snapshotUrl)) {
                snapshotUrl = message.getVideoElem().getSnapshotPath();
            }

            int w = message.getVideoElem().getSnapshotWidth();
            int h = message.getVideoElem().getSnapshotHeight();

            // Sizing happens before the image loads, so the row takes its final height even if
            // loading is slow or fails.
            this.scale(img, w, h);

            if (TextUtils.isEmpty(snapshotUrl)) {
                // A null drawable clears any image left from the message this recycled view showed
                // before.
                img.setImageDrawable(null);
            } else {
                ImgUtils.INSTANCE.loadImg(img, snapshotUrl);
            }

            return snapshotUrl;
        }

        /**
         * The width is fixed at 180 dp and the height follows the source aspect ratio; a zero
         * dimension is replaced by 1. For example, 180 dp at 3x density is 540 px, so a 1280x720
         * source gives 540*720/1280 = 303 px. With both dimensions zero the view is square.
         */
        public void scale(View img, int sourceW, int sourceH) {

            int pictureWidth = Common.dp2px(180);
            int _trulyWidth, _trulyHeight;

            _trulyWidth = pictureWidth;
            // Integer math that multiplies first and then divides, so precision is lost only in
            // the final truncation.
            _trulyHeight = _trulyWidth * (sourceH == 0 ? 1 : sourceH) / (sourceW == 0 ? 1 : sourceW);
            ViewGroup.LayoutParams params = img.getLayoutParams();
            params.width = _trulyWidth;
            params.height = _trulyHeight;
            img.setLayoutParams(params);
        }
        
        /**
         * Shows the upload percentage for an own video while it is sending. Observers are bound to
         * the hosting activity's lifecycle and tracked through the view tag.
         */
        private void bindUploadProgress(LayoutMsgVideoRightBinding v, Message message) {
            Context context = v.getRoot().getContext();
            // Observing needs a LifecycleOwner context and a cached ChatVM; without either, the
            // label is hidden and no observer is registered.
            if (!(context instanceof LifecycleOwner) || chatVM == null) {
                v.uploadProgress2.setVisibility(View.GONE);
                return;
            }
            
            // 清理之前的观察者
            if (v.contentGroup2.getTag() instanceof Observer) {
                // Removes the observer from the previous bind. Without this, each rebind of the
                // recycled view would add another observer writing into the same label.
                chatVM.msgSendProgress.removeObserver((Observer<Map<String, Integer>>) v.contentGroup2.getTag());
                v.contentGroup2.setTag(null);
            }
            
            // 只有发送中的消息才显示进度条
            if (message.getStatus() == 1) {
                // Shown only when status is 1, the value this holder treats as sending.
                v.uploadProgress2.setVisibility(View.VISIBLE);
                
                // 创建新的进度观察者
                 progressObserver = progressMap -> {
                    // The observer reacts only to entries for this message's client ID. Updates
                    // for other messages leave the label unchanged.
                    if (progressMap != null && progressMap.containsKey(message.getClientMsgID())) {
                        int progress = progressMap.get(message.getClientMsgID());
                        v.uploadProgress2.setText(progress+"");
                    }
                };
                
                // 注册观察者
                chatVM.msgSendProgress.observe((LifecycleOwner) context, progressObserver);
                // Storing the observer in the tag is what allows the next bind, or the check
                // above, to unregister it.
                v.contentGroup2.setTag(progressObserver);
                
                // 立即更新当前进度
                Map<String, Integer> currentProgressMap = chatVM.msgSendProgress.getValue();
                // Reads the current map once so the label shows a number right away. It defaults
                // to 0 when there is no entry yet.
                int currentProgress = 0;
                if (currentProgressMap != null && currentProgressMap.containsKey(message.getClientMsgID())) {
                    currentProgress = currentProgressMap.get(message.getClientMsgID());

                }
                // The value is shown as the plain integer.
                v.uploadProgress2.setText(currentProgress+"");
            } else {
                // Non-sending messages hide the label. Any earlier observer was already removed
                // above, so nothing writes to it afterwards.
                v.uploadProgress2.setVisibility(View.GONE);
            }
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgVideoRightBinding v = LayoutMsgVideoRightBinding.bind(itemView);
            v.avatar2.load(message.getSenderFaceUrl(), message.getSenderNickname());
            // While sending, the play icon and duration are hidden. The mask stays visible in
            // every state.
            boolean isSending = message.getStatus() == 1;
            v.videoPlay2.setVisibility(isSending ? View.GONE : View.VISIBLE);
            v.mask2.setVisibility(View.VISIBLE);
            String duration = formatSecondsCustom(message.getVideoElem().getDuration());
            v.duration2.setVisibility(isSending ? View.GONE : View.VISIBLE);
            v.duration2.setText(duration);
            v.sendState2.setSendState(message.getStatus());
            
            // Progress binding runs before the snapshot load, so the label is set even if image
            // loading throws further down.
            bindUploadProgress(v, message);

            String videoUrl = message.getVideoElem().getVideoUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                videoUrl = message.getVideoElem().getVideoPath();
            }

            String url = loadIMG(v.content2, message);

            // Same preview rule as the left side, with the snapshot source passed as the
            // thumbnail.
            if (!TextUtils.isEmpty(videoUrl))
                toPreview(v.content2, videoUrl, url);
            else
                v.content2.setOnClickListener(null);
        }
    }

    /**
     * Text bubble for plain, at-text and quote messages. It shows the main text and, when a
     * message is quoted, a strip previewing the quoted text, picture, video or file.
     */
    public static class TXTView extends MsgViewHolder {

        public TXTView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_txt_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_txt_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            // Finds the left root by ID and binds from it. If the inflated layout lacks that root,
            // the row is left unbound without an error.
            View leftRoot = itemView.findViewById(R.id.msg_txt_left_root);
            if (leftRoot == null) return;
            LayoutMsgTxtLeftBinding v = LayoutMsgTxtLeftBinding.bind(leftRoot);
            v.avatar.load(message.getSenderFaceUrl(), message.getSenderNickname());

            // Main text first, then the optional quote strip. The strip hides itself when there is
            // nothing quoted.
            bindMainContent(v.content, message);

            bindQuoteMessage(v.quoteLy1, v.quoteContent1, v.picture1, v.playBtn1, message);

        }

        @Override
        protected void bindRight(View itemView, Message message) {
            View rightRoot = itemView.findViewById(R.id.msg_txt_right_root);
            // Same guard on the right side: no right root means nothing is bound.
            if (rightRoot == null) return;
            LayoutMsgTxtRightBinding v = LayoutMsgTxtRightBinding.bind(rightRoot);
            v.avatar2.load(message.getSenderFaceUrl(), message.getSenderNickname());
            // Only the own side shows a send state, since only outgoing messages can be pending or
            // failed.
            v.sendState2.setSendState(message.getStatus());

            bindMainContent(v.content2, message);

            bindQuoteMessage(v.quoteLy2, v.quoteContent2, v.picture2, v.playBtn2, message);

        }

        /**
         * Picks the displayed text in this order: the quote element's text for type 114, the
         * at-text element, then the text element. If none is present the view gets an empty string
         * instead of keeping recycled text.
         */
        private void bindMainContent(TextView tvContent, Message message) {
            String content = "";
            if (message.getContentType() == 114 && message.getQuoteElem() != null) {
                content = message.getQuoteElem().getText();
            } else if (message.getAtTextElem() != null) {
                content = message.getAtTextElem().getText();
            } else if (message.getTextElem() != null) {
                content = message.getTextElem().getContent();
            }
            tvContent.setText(content);
        }

        /**
         * Decides which quoted message to preview, using the same element order as
         * bindMainContent. Every bind first resets visibility and click listeners, because the
         * same views are reused across messages with and without quotes.
         */
        private void bindQuoteMessage(View quoteLy, TextView tvContent, ImageView ivPreview, View playLayout, Message message) {
            Message quoteMsg = null;
            if (message.getContentType() == 114 && message.getQuoteElem() != null) {
                quoteMsg = message.getQuoteElem().getQuoteMessage();
            } else if (message.getAtTextElem() != null) {
                quoteMsg = message.getAtTextElem().getQuoteMessage();
            }
            // With no quoted message the strip is hidden and the row looks like a plain text
            // bubble.
            if (quoteMsg == null) {
                quoteLy.setVisibility(View.GONE);
                return;
            }
            quoteLy.setVisibility(View.VISIBLE);
            // Resetting the image, play overlay and listeners before the type switch keeps a
            // recycled strip from showing another quote's thumbnail or opening its media.
            ivPreview.setVisibility(View.GONE);
            if (playLayout != null) playLayout.setVisibility(View.GONE);
            quoteLy.setOnClickListener(null);
            ivPreview.setOnClickListener(null);
            // The sender ID replaces an empty nickname, so the label always has a name part.
            String name = quoteMsg.getSenderNickname();
            if (TextUtils.isEmpty(name)) {
                name = quoteMsg.getSendID();
            }
            int type = quoteMsg.getContentType();
            Context context = quoteLy.getContext();
            // Text quotes show name and text only. Picture and video quotes load a thumbnail that
            // opens the preview when tapped, and video quotes also show the play overlay. File
            // quotes show the file icon and open the file when the strip is tapped. Any other type
            // shows a short summary from getMsgSimpleContent.
            switch (type) {
                case 101:
                case 106:
                    String text = "";
                    if (quoteMsg.getTextElem() != null) {
                        text = quoteMsg.getTextElem().getContent();
                    } else if (quoteMsg.getAtTextElem() != null) {
                        text = quoteMsg.getAtTextElem().getText();
                    }
                    tvContent.setText(name + "" + text);
                    break;
                case 102:
                    tvContent.setText(name + "");
                    ivPreview.setVisibility(View.VISIBLE);
                    // The full source URL is kept for the preview, while the lighter snapshot URL
                    // is loaded into the small thumbnail.
                    String picUrl = quoteMsg.getPictureElem().getSourcePicture().getUrl();
                    String snapshotUrl = quoteMsg.getPictureElem().getSnapshotPicture().getUrl();
                    ImgUtils.INSTANCE.loadImg(ivPreview, snapshotUrl);
                    // Copied into an effectively final local so the lambda can capture it.
                    Message quotedPicture = quoteMsg;
                    ivPreview.setOnClickListener(v -> {
                        // PreviewMedia
                        startPreview(context, quotedPicture, picUrl, snapshotUrl, false);
                    });
                    break;
                case 104:
                    tvContent.setText(name + "");
                    ivPreview.setVisibility(View.VISIBLE);
                    if (playLayout != null) playLayout.setVisibility(View.VISIBLE);
                    // The remote video URL is the one opened. The snapshot URL serves both as the
                    // thumbnail and as the preview's first frame.
                    String videoUrl = quoteMsg.getVideoElem().getVideoUrl();
                    String videoSnapshot = quoteMsg.getVideoElem().getSnapshotUrl();
                    ImgUtils.INSTANCE.loadImg(ivPreview, videoSnapshot);
                    Message quotedVideo = quoteMsg;
                    ivPreview.setOnClickListener(v -> {
                        // PreviewMedia
                        startPreview(context, quotedVideo, videoUrl, videoSnapshot, true);
                    });
                    break;
                case 105:
                    String fileName = quoteMsg.getFileElem().getFileName();
                    tvContent.setText(name + "" + fileName);
                    ivPreview.setVisibility(View.VISIBLE);
                    ivPreview.setImageResource(AppExtKt.getFileIcon(fileName));
                    Message quotedFile = quoteMsg;
                    // For files the whole strip is the tap target, not only the icon.
                    quoteLy.setOnClickListener(v -> {
                        // 文件打开逻辑
                        String path = quotedFile.getFileElem().getFilePath();
                        // Open order: the stored local path, then a file already downloaded under
                        // the same name, and only then a download that opens the file once it
                        // exists. A failed download opens nothing.
                        if (GetFilePathFromUri.fileIsExists(path)) {
                            GetFilePathFromUri.openFile(context, path);
                        } else {
                            String downloadedPath = SystemDownloadUtil.getDownloadedFilePath(fileName);
                            if (downloadedPath != null && GetFilePathFromUri.fileIsExists(downloadedPath)) {
                                GetFilePathFromUri.openFile(context, downloadedPath);
                            } else {
                                SystemDownloadUtil.download(context, quotedFile.getFileElem().getSourceUrl(), fileName, () -> {
                                    String downloaded = SystemDownloadUtil.getDownloadedFilePath(fileName);
                                    if (downloaded != null && GetFilePathFromUri.fileIsExists(downloaded)) {
                                        GetFilePathFromUri.openFile(context, downloaded);
                                    }
                                });
                            }
                        }
                    });
                    break;
                default:
                    // Types without their own case fall back to the short per-type summary.
                    tvContent.setText(name + "" + getMsgSimpleContent(quoteMsg));
                    break;
            }
        }

        /**
         * Gives the media to the preview in two ways: a MediaData entry on the installed
         * PreviewMediaVM, and the same URL, thumbnail and video flag as intent extras for
         * PreviewMediaActivity.
         */
        private void startPreview(Context context, Message msg, String url, String thumbUrl, boolean isVideo) {
            // The view model is installed before the activity starts, so its data is already in
            // place when the preview screen opens.
            PreviewMediaVM previewMediaVM = Easy.installVM(PreviewMediaVM.class);
            PreviewMediaVM.MediaData mediaData = new PreviewMediaVM.MediaData(msg.getClientMsgID());
            mediaData.mediaUrl = url;
            mediaData.thumbnail = thumbUrl;
            mediaData.isVideo = isVideo;
            previewMediaVM.preview(mediaData);

            Intent previewIntent = new Intent(context, PreviewMediaActivity.class);
            previewIntent.putExtra("extra_media_url", url);
            previewIntent.putExtra("extra_media_thumbnail", thumbUrl);
            previewIntent.putExtra("extra_is_video", isVideo);
            context.startActivity(previewIntent);
        }

        /**
         * Maps a content type to a one-line summary for the quote strip. Type 101 uses the actual
         * text, while 1512 and 1513 give an empty summary. It assumes a text element is present
         * for 101.
         */
        private String getMsgSimpleContent(Message msg) {
            String content;
            switch (msg.getContentType()) {
                case 101:
                    content = msg.getTextElem().getContent();
                    break;
                case 102:
                    content = NPStringFog.decode("");
                    break;
                case 103:
                    content = NPStringFog.decode("");
                    break;
                case 104:
                    content = NPStringFog.decode("");
                    break;
                case 105:
                    content = NPStringFog.decode("");
                    break;
                case 108:
                    content = NPStringFog.decode("");
                    break;
                case 109:
                    content = NPStringFog.decode("");
                    break;
                case 110:
                    content = NPStringFog.decode("");
                    break;
                case 1512:
                    content = "";
                    break;
                case 1513:
                    content = "";
                    break;
                default:
                    content = NPStringFog.decode("");
            }
            return content;
        }
    }

    /**
     * Row without a bubble. Both layout IDs are 0, so bindData inflates no stub and only the
     * shared notice and time handling applies. When notice finds no text, the whole root is
     * hidden.
     */
    public static class SystemMsgView extends MsgViewHolder {

        public SystemMsgView(ViewGroup itemView) {
            super(itemView);
        }

        @Override
        protected int getLeftInflatedId() {
            return 0;
        }

        @Override
        protected int getRightInflatedId() {
            return 0;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
        }

        @Override
        protected void bindRight(View itemView, Message message) {
        }
    }


    /**
     * Red packet bubble. It parses the packet from the message's custom data, then fetches its
     * live state to pick colours and icons. Tapping fetches the state again and opens a dialog for
     * claiming the packet or viewing its details.
     */
    public static class RedPacketView extends MsgViewHolder {
        public RedPacketView(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_red_packet_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_red_packet_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgRedPacketLeftBinding v = LayoutMsgRedPacketLeftBinding.bind(itemView);
            v.avatar.load(message.getSenderFaceUrl(), message.getSenderNickname());

            // Parsed fresh on every bind from the custom element's JSON data.
            RedPacketMsgBean bean =
                    gson.fromJson(message.getCustomElem().getData(),
                            RedPacketMsgBean.class);
            v.tvContent.setText(bean.getGreet());
            String[] typeNames =
                    itemView.getContext().getResources()
                            .getStringArray(io.openim.android.ouicore.R.array.red_packet_type);
            // The packet type is read as a 1-based index into the type-name array, and the label
            // is set only when the type is within the array length.
            if (bean
                    .getType() <= typeNames.length) {
                v.tvType.setText(typeNames[bean.getType() - 1]);
            }

            // The click does not reuse the state shown in the bubble. It fetches fresh detail each
            // time, so the dialog reflects claims made since the bind.
            v.content.setOnClickListener(view -> click(bean, false));

            // Applies the default look at once, then updates it when the asynchronous detail
            // arrives.
            details(v.content, v.ivIcon, v.tvType, bean);
        }

        /**
         * Paints the default background, then asks RedViewModel for the packet's current detail.
         * The callback switches the icon, background and label to the finished look when the
         * packet is fully claimed, claimed by this user, or has status 3.
         */
        private void details(ShapeConstraintLayout content, ImageView ivIcon,
                             TextView tvType, RedPacketMsgBean bean) {
            content.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("")).intoBackground();
            // Captures the message bound at request time. The callback compares it with the field,
            // because the holder may be rebound to another message before the response arrives,
            // and stale responses are then dropped.
            Message bound = message;
            redViewModel.redPacketDetail(bean.getRedPacketID(), new Function1<RedPacket, Unit>() {
                // A field of the anonymous class rather than a local, so the forEach lambda can
                // assign it.
                boolean isGet = false;

                @Override
                public Unit invoke(RedPacket redPacket) {
                    if (message != bound) return null;
                    try {
                        // Reset on each invocation, then derived only from this response's
                        // records.
                        isGet = false;
                        ivIcon.setImageResource(io.openim.android.ouicore.R.drawable.im_msg_red_packet_normal);
                        if (redPacket.getRecords() != null) {
                            redPacket.getRecords().forEach(record -> {
                                // Only a record whose user ID equals the logged-in user's marks
                                // the packet as claimed by this user.
                                if (record.getUid().equals(BaseApp.inst().loginCertificate.userID)) {
                                    isGet = true;
                                }
                            });
                        }
                        // When the received count equals the total count, the finished background
                        // and icon are applied. The label is still decided by the branches below.
                        if (redPacket.getReceived_count() == redPacket.getAll_count()) {
                            content.getShapeDrawableBuilder()
                                    .setSolidColor(Color.parseColor("")).intoBackground();
                            ivIcon.setImageResource(io.openim.android.ouicore.R.drawable.im_msg_red_packet_finish);
                        }

                        // Claimed-by-me takes precedence over status 3. Only one of the two label
                        // and background changes is applied.
                        if (isGet) {
                            //已经领取过了
                            tvType.setText(NPStringFog.decode(""));
                            content.getShapeDrawableBuilder()
                                    .setSolidColor(Color.parseColor("")).intoBackground();
                            ivIcon.setImageResource(io.openim.android.ouicore.R.drawable.im_msg_red_packet_finish);
                        } else if (redPacket.getStatus() == 3) {
                            tvType.setText(NPStringFog.decode(""));
                            content.getShapeDrawableBuilder()
                                    .setSolidColor(Color.parseColor("")).intoBackground();
                            ivIcon.setImageResource(io.openim.android.ouicore.R.drawable.im_msg_red_packet_finish);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            });
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgRedPacketRightBinding v = LayoutMsgRedPacketRightBinding.bind(itemView);
            v.avatar2.load(message.getSenderFaceUrl(), message.getSenderNickname());
            // Only the own side shows a send state.
            v.sendState2.setSendState(message.getStatus());

            RedPacketMsgBean bean = gson.fromJson(message.getCustomElem().getData(),
                    RedPacketMsgBean.class);
            v.tvContent.setText(bean.getGreet());
            String[] typeNames =
                    itemView.getContext().getResources()
                            .getStringArray(io.openim.android.ouicore.R.array.red_packet_type);
            if (bean
                    .getType() <= typeNames.length) {
                v.tvType.setText(typeNames[bean.getType() - 1]);
            }
            // The own side passes true, so the dialog can hide the open button for an exclusive
            // packet the user sent.
            v.content2.setOnClickListener(view -> click(bean, true));
            details(v.content2, v.ivIcon, v.tvType, bean);
        }

        /**
         * Fetches the packet, then builds and shows a new dialog from the response. The status
         * switch decides whether the open button appears and what text is shown, and the type
         * switch sets the sender line.
         */
        private void click(RedPacketMsgBean bean, boolean isSelf) {
            redViewModel.redPacketDetail(bean.getRedPacketID(), new Function1<RedPacket,
                    Unit>() {
                boolean isGet = false;

                @Override
                public Unit invoke(RedPacket redPacket) {
                    // A new dialog is created and shown on every tap that returns detail.
                    ImRedPacketDialog dialog =
                            new ImRedPacketDialog(itemView.getContext());
                    dialog.show();
                    LayoutImRedPacketDialogBinding mainView = dialog.getMainView();

                    // The details link opens RedPacketDetailActivity with the packet ID, type and
                    // sender name as extras.
                    mainView.tvDetails.setOnClickListener(view -> {
                        //查看红包详情
                        view.getContext().startActivity(new Intent(view.getContext(),
                                RedPacketDetailActivity.class).putExtra("RED_ID",
                                redPacket.getId()).putExtra("RED_TYPE", redPacket.getType()).putExtra(
                                "RED_NAME",
                                redPacket.getFrom_name()));
                    });
                    isGet = false;
                    // If this user has a record, the local copy's status is forced to 2, so the
                    // switch below treats the packet as taken even if the server status says
                    // otherwise.
                    if (redPacket.getRecords() != null) {
                        redPacket.getRecords().forEach(record -> {
                            if (record.getUid().equals(BaseApp.inst().loginCertificate.userID)) {
                                redPacket.setStatus(2);
                                isGet = true;
                            }
                        });
                    }

                    // Status 1 offers the open button. Status 2 hides it and picks text by
                    // exclusivity and by whether this user claimed it. Status 3 hides it. Any
                    // other status leaves the dialog's default content.
                    switch (redPacket.getStatus()) {
                        case 1:
                            mainView.tvContent.setText(bean.getGreet());
                            //拆红包
                            //判断是不是专属红包并且是自己发的这里就不展示领取按钮了
                            boolean isHide = redPacket.getType() == 1 && isSelf;
                            // Type 1 sent by the user hides the open button: its sender does not
                            // get the button.
                            if (!isHide) {
                                mainView.ivGet.setVisibility(View.VISIBLE);
                                // Opening calls getRedPacket. Only when a result comes back is the
                                // dialog dismissed and the detail screen opened for the same
                                // packet.
                                mainView.ivGet.setOnClickListener(view -> redViewModel.getRedPacket(bean.getRedPacketID(), result -> {
                                    dialog.dismiss();
                                    view.getContext().startActivity(new Intent(view.getContext(),
                                            RedPacketDetailActivity.class).putExtra("RED_ID",
                                            redPacket.getId()).putExtra("RED_TYPE", redPacket.getType()).putExtra("RED_NAME",
                                            redPacket.getFrom_name()));
                                    return Unit.INSTANCE;
                                }));

                            }
                            break;
                        case 2:
                            mainView.ivGet.setVisibility(View.GONE);
                            // For exclusive packets the text depends on who sent it; for all other
                            // types it depends on whether this user claimed it.
                            if (redPacket.getType() == 1) {
                                //专属
                                if (isSelf) {//是自己发的
                                    mainView.tvContent.setText(NPStringFog.decode(""));
                                } else {
                                    mainView.tvContent.setText(NPStringFog.decode(""));
                                }
                            } else {//不是专属红包
                                if (isGet) {
                                    //自己领取过
                                    mainView.tvContent.setText(NPStringFog.decode(""));
                                } else {
                                    mainView.tvContent.setText(NPStringFog.decode(""));
                                }
                            }

                            break;
                        case 3:
                            mainView.ivGet.setVisibility(View.GONE);
                            mainView.tvContent.setText(NPStringFog.decode(""));
                            break;
                    }

                    // Type 1 has no break and falls through to type 2's sender line. Type 4 also
                    // fills the recipient line and shows the open button only to the named
                    // recipient, using INVISIBLE so the layout keeps its space. This switch runs
                    // after the status switch, so for type 4 its visibility choice replaces the
                    // earlier one.
                    switch (redPacket.getType()) {
                        case 1:
                            //专属红包
                        case 2:
                            mainView.tvNameFrom.setText(bean.getFromName() + NPStringFog.decode(""));
                            break;
                        case 3:
                            //口令红包
                            mainView.tvNameFrom.setText(bean.getFromName() + NPStringFog.decode(""));
                            break;
                        case 4:
                            mainView.tvNameFrom.setText(bean.getFromName() + NPStringFog.decode(""));
                            mainView.tvNameTo.setText(NPStringFog.decode("") + redPacket.getTo_name() + NPStringFog.decode(""));
                            //只有指定的用户可以领取
                            mainView.ivGet.setVisibility(redPacket.getTo_uid().equals(BaseApp.inst().loginCertificate.userID) ?
                                    View.VISIBLE : View.INVISIBLE);
                            break;
                    }
                    // Runs last, so a fully claimed packet never shows the open button, whatever
                    // the switches above chose.
                    if (redPacket.getReceived_count() == redPacket.getAll_count()) {
                        mainView.ivGet.setVisibility(View.INVISIBLE);
                    }

                    return null;
                }
            });
        }
    }

    /**
     * Base holder for every bubble row. It owns the shared layout with left and right ViewStubs
     * and the bound message. bindData inflates and binds the correct side and then calls
     * unifiedProcess, so subclasses only supply layout IDs and side-specific binding.
     */
    public abstract static class MsgViewHolder extends RecyclerView.ViewHolder {
        /** 长按 popwindow */
        public static PopupWindow popupWindow;

        /**
         * Set at the start of each bind. Click handlers read this field when clicked, so they act
         * on whichever message the holder shows at that moment.
         */
        protected Message message;
        /**
         * View models are taken from the app cache when the holder is created, not on each bind.
         * Other methods check chatVM for null before using it.
         */
        protected ChatVM chatVM = BaseApp.inst().getVMByCache(ChatVM.class);
        protected RedViewModel redViewModel = BaseApp.inst().getVMByCache(RedViewModel.class);
        protected RecyclerView recyclerView;
        protected MessageAdapter messageAdapter;
        /**
         * Set by the stub inflate listeners. A ViewStub inflates only once, so these flags decide
         * between inflating now and just toggling visibility.
         */
        private boolean leftIsInflated = false;
        private boolean rightIsInflated = false;
        /**
         * Recomputed on every bind. The shared steps (name, send state, long press) use it to pick
         * the own or other-side views.
         */
        protected boolean isOwn = false;

        /**
         * Both stubs come from the shared row layout. A holder reused for both directions can end
         * up with both inflated, and visibility alone picks the one shown.
         */
        private final ViewStub left;
        private final ViewStub right;

        /**
         * Splits whole seconds into minutes and leftover seconds with integer division and
         * remainder; for example 125 gives 2 and 5.
         */
        public String formatSecondsCustom(long totalSeconds) {
            long minutes = totalSeconds / 60;
            long seconds = totalSeconds % 60;
            return minutes + "" + String.format(Locale.getDefault(), "", seconds);
        }

        /**
         * Inflates the shared row layout first, then finds both stubs and attaches listeners that
         * record when each one inflates.
         */
        public MsgViewHolder(ViewGroup itemView) {
            super(buildRoot(itemView));
            left = this.itemView.findViewById(R.id.left);
            right = this.itemView.findViewById(R.id.right);
            left.setOnInflateListener((stub, inflated) -> {
                leftIsInflated = true;
            });
            right.setOnInflateListener((stub, inflated) -> {
                rightIsInflated = true;
            });
        }

        protected abstract int getLeftInflatedId();

        protected abstract int getRightInflatedId();

        protected abstract void bindLeft(View itemView, Message message);

        protected abstract void bindRight(View itemView, Message message);

        /**
         * Inflated without attaching to the parent, because RecyclerView attaches item views
         * itself.
         */
        public static View buildRoot(ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_msg,
                    parent, false);
        }


        /**
         * Stores the message, chooses the side, makes sure that side's stub is inflated and
         * visible while the other is hidden, calls the side's bind, and finishes with the shared
         * steps.
         */
        public void bindData(Message message, int position) {

            this.message = message;
            try {
                isOwn = getSendWay(message);
                // A layout ID of 0 marks a holder with no bubble. Stub handling and side binding
                // are skipped, but unifiedProcess still runs.
                if (getLeftInflatedId() != 0) {
                    // The other side is hidden only if it was ever inflated, and this side is
                    // shown if already inflated. Otherwise it is inflated now with the subclass
                    // layout, which also sets its flag through the listener.
                    if (isOwn) {
                        if (leftIsInflated) {
                            left.setVisibility(View.GONE);
                        }
                        if (rightIsInflated) {
                            right.setVisibility(View.VISIBLE);
                        }
                        if (!rightIsInflated) {
                            right.setLayoutResource(getRightInflatedId());
                            right.inflate();
                        }

                        // Side binding gets the whole item view; the generated bindings find their
                        // views within it.
                        bindRight(itemView, message);
                    } else {
                        if (leftIsInflated) {
                            left.setVisibility(View.VISIBLE);
                        }
                        if (rightIsInflated) {
                            right.setVisibility(View.GONE);
                        }
                        if (!leftIsInflated) {
                            left.setLayoutResource(getLeftInflatedId());
                            left.inflate();
                        }
                        bindLeft(itemView, message);
                    }
                }
                // Shared decoration runs for every holder, including rows without a bubble.
                unifiedProcess(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * A message is own when its sender ID equals the logged-in user's ID.
         */
        protected boolean getSendWay(Message message) {
            return message.getSendID().equals(BaseApp.inst().loginCertificate.userID);
        }

        /**
         * The order matters: notice runs before showTime because notice tags the notice view when
         * it sets text, and showTime then keeps that text visible instead of replacing it with a
         * timestamp.
         */
        protected void unifiedProcess(int position) {
            // The message's ext is cast to MsgExpand; showTime reads its isShowTime flag.
            MsgExpand msgExpand = (MsgExpand) message.getExt();
            hFirstItem(position);
            hAvatar();
            hName(position);
            notice();
            showTime(msgExpand);
            hSendState();
            longClick();
        }

        public void hFirstItem(int position) {
            View root = itemView.findViewById(R.id.root);
            // Only the first row gets 15 dp of top padding. All others get zero, so recycled views
            // drop padding set for position 0.
            root.setPadding(0, position == 0 ? Common.dp2px(15) : 0, 0, 0);
        }

        /**
         * Only own rows get the resend click. Tapping the send-state view sends the same message
         * again through ChatVM with true as the second argument.
         */
        private void hSendState() {
            if (isOwn) {
                SendStateView sendStateView = itemView.findViewById(R.id.sendState2);
                if (sendStateView == null) {
                    return;
                }
                // Uses OnDedrepClickListener for the resend tap.
                sendStateView.setOnClickListener(new OnDedrepClickListener() {
                    @Override
                    public void click(View v) {
                        chatVM.sendMsg(message, true);
                    }
                });
            }
        }


        /**
         * Fills the name line above the bubble on the matching side with a single line, at most 18
         * ems, truncated in the middle. Private and sending messages show only the time; other
         * messages show the nickname and time.
         */
        public void hName(int position) {
            TextView nickName;
            if (isOwn) {
                nickName = itemView.findViewById(R.id.nickName2);
            } else {
                nickName = itemView.findViewById(R.id.nickName);
            }
            if (nickName != null) {
                nickName.setVisibility(View.VISIBLE);

                // //1.设置单行
                nickName.setMaxLines(1);
                // //2.设置最大宽度
                nickName.setMaxEms(18);
                // //3.设置溢出时中间缩略
                nickName.setEllipsize(TextUtils.TruncateAt.MIDDLE);

                // A message that is still sending shows the current time, because its send time
                // may not be set yet.
                boolean isSending = message.getStatus() == 1;
                String time = TimeUtil.getTimeString(isSending ?
                        System.currentTimeMillis() : message.getSendTime());
                // Session type 1 or a sending message shows the time alone. Every other case takes
                // the group path.
                if (isSending || message.getSessionType() == 1) {
                    nickName.setText(time);
                } else {
                    //群聊
                    if (TextUtils.isEmpty(message.getSenderNickname())) {
                        // With no nickname, the time is shown first and the sender's info is
                        // fetched. On success the nickname is stored on the message and the
                        // captured position is refreshed, so the next bind takes the
                        // name-plus-time branch. Errors are ignored.
                        nickName.setText(time);
                        List<String> uidList = new ArrayList<>();
                        uidList.add(message.getSendID());
                        //获取名称
                        OpenIMClient.getInstance().userInfoManager.getUsersInfo(new OnBase<List<PublicUserInfo> >() {
                            @Override
                            public void onError(int code, String error) {
                            }

                            @Override
                            public void onSuccess(List<PublicUserInfo> data) {
                                if (null != data) {
                                    if (!data.isEmpty()) {
                                        PublicUserInfo user = data.get(0);
                                        message.setSenderNickname(user.getNickname());
                                        // This uses the adapter passed through setMessageAdapter,
                                        // which must be set before such a row binds.
                                        messageAdapter.notifyItemChanged(position);
                                    }
                                }
                            }
                        }, uidList);
                    } else {
                        // The nickname and time are separated by two spaces.
                        nickName.setText(message.getSenderNickname() +
                                "  " + time);
                    }
                }

            }
        }


        /**
         * Loads whichever avatars the inflated side contains. The official sender ID gets a fixed
         * icon instead of a loaded face, and tapping an avatar opens the person detail route with
         * the sender and group IDs.
         */
        public void hAvatar() {
            AvatarImage avatarImage = itemView.findViewById(R.id.avatar);
            AvatarImage avatarImage2 = itemView.findViewById(R.id.avatar2);

            if (avatarImage != null) {
                if (Constants.GF_USER_ID.equals(message.getSendID())) {
                    //官方消息
                    avatarImage.getRoundImageView().setImageResource(io.openim.android.ouicore.R.mipmap.ic_my_friend);
                } else {
                    avatarImage.load(message.getSenderFaceUrl(), message.getSenderNickname());
                }

                // The flag is new on each bind. While it is set, a tap is consumed and the flag
                // cleared instead of navigating.
                AtomicBoolean isLongClick = new AtomicBoolean(false);
                avatarImage.setOnClickListener(v -> {
                    if (isLongClick.get()) {
                        isLongClick.set(false);
                        return;
                    }
                    // Navigation goes through ARouter by path. The sender ID is passed under the
                    // first extra key and the group ID as group_id.
                    ARouter.getInstance().build("/main/PersonDetailActivity")
                            .withString("", message.getSendID()).withString("group_id",
                                    message.getGroupID()).navigation();
                });
            }
            if (avatarImage2 != null) {
                if (Constants.GF_USER_ID.equals(message.getSendID())) {
                    //官方消息
                    avatarImage2.getRoundImageView().setImageResource(io.openim.android.ouicore.R.mipmap.ic_my_friend);
                } else {
                    avatarImage2.load(message.getSenderFaceUrl(), message.getSenderNickname());
                }


                // The own-side avatar navigates directly, with no long-click guard.
                avatarImage2.setOnClickListener(v -> ARouter.getInstance().build("/main/PersonDetailActivity")
                        .withString("", message.getSendID()).withString("group_id",
                                message.getGroupID()).navigation());
            }

        }

        /**
         * An Integer tag means notice already wrote notification text, so the view is only kept
         * visible. Otherwise the send time is shown when the message's expand data asks for it,
         * and the view is hidden when it does not.
         */
        private void showTime(MsgExpand msgExpand) {
            TextView notice = itemView.findViewById(R.id.notice);

            if (notice.getTag() != null && notice.getTag() instanceof Integer) {
                notice.setVisibility(View.VISIBLE);
            } else if (msgExpand.isShowTime) {
                String time = TimeUtil.getTimeString(message.getSendTime());
                notice.setVisibility(View.VISIBLE);
                notice.setText(time);
            } else {
                notice.setVisibility(View.GONE);
            }
        }

        /**
         * Maps notification content types to notice text; types not listed leave the text empty. A
         * non-empty text shows the notice and the row root, while an empty text hides the notice
         * and collapses the root of bubble-less holders.
         */
        private void notice() {
            TextView notice = itemView.findViewById(R.id.notice);
            String text = "";
            switch (message.getContentType()) {
                case 1201://添加好友通知
                    text = BaseApp.inst().getString(io.openim.android.ouicore.R.string.friend_add);
                    break;
                case 1501://建群通知
                    text = BaseApp.inst().getString(io.openim.android.ouicore.R.string.created_group);
                    break;
                case 1504:
                case 1508:
                    text = NPStringFog.decode("");
                    break;
                case 1509:
                case 1510:
                    text = NPStringFog.decode("");
                    break;
                case 1511:
                    text = NPStringFog.decode("");
                    break;
                case 1512:
                case 1513:
                    text = "";
                    break;
                case 1514://禁言通知
                    text = BaseApp.inst().getString(io.openim.android.ouicore.R.string.start_muted);
                    break;
                case 1515://解除禁言通知
                    text = BaseApp.inst().getString(io.openim.android.ouicore.R.string.close_muted);
                    break;
                case 1519://群公告通知
                    // The group notice text comes from the notification detail JSON, parsed into
                    // GroupNotification for its group's notification field.
                    GroupNotification notification =
                            gson.fromJson(message.getNotificationElem().getDetail(),
                                    GroupNotification.class);
                    text = BaseApp.inst().getString(io.openim.android.ouicore.R.string.group_notice_s, notification.group.getNotification());

                    break;
                case 1520:
                    text = NPStringFog.decode("");
                    break;
                case 2101:
                    text = NPStringFog.decode("");
                    break;

            }

            // Tag 0 marks the notice as holding notification text for showTime. The root is made
            // visible again because an earlier bind of this recycled view may have hidden it.
            if (!text.isEmpty()) {
                notice.setVisibility(View.VISIBLE);
                notice.setText(text);
                notice.setTag(0);
                itemView.findViewById(R.id.root).setVisibility(View.VISIBLE);
            } else {
                notice.setVisibility(View.GONE);
                // Only holders without any bubble layout collapse the whole root, so a system row
                // with no known notice takes no space.
                if (getLeftInflatedId() == 0 && getRightInflatedId() == 0)
                    itemView.findViewById(R.id.root).setVisibility(View.GONE);
            }
        }

        /**
         * Stores the list for later use by the holder; it is kept, not read, by the code here.
         */
        public void bindRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /**
         * Must be called before binding, because the nickname fetch in hName refreshes the row
         * through this adapter.
         */
        public void setMessageAdapter(MessageAdapter messageAdapter) {
            this.messageAdapter = messageAdapter;
        }

        /**
         * The click reads the bound message when clicked. It sets MediaData on the installed
         * PreviewMediaVM, marks it as video only for content type 104, and passes the same values
         * as extras to PreviewMediaActivity.
         */
        public void toPreview(View v, String url, String firstFrameUrl) {
            v.setOnClickListener(view -> {
                PreviewMediaVM previewMediaVM = Easy.installVM(PreviewMediaVM.class);
                PreviewMediaVM.MediaData mediaData = new PreviewMediaVM.MediaData(message.getClientMsgID());
                mediaData.mediaUrl = url;
                mediaData.isVideo = message.getContentType() == 104;
                mediaData.thumbnail = firstFrameUrl;
                previewMediaVM.preview(mediaData);

                // 使用Intent方式跳转
                Intent previewIntent = new Intent(v.getContext(), PreviewMediaActivity.class);
                previewIntent.putExtra("extra_media_url", url);
                previewIntent.putExtra("extra_media_thumbnail", firstFrameUrl);
                previewIntent.putExtra("extra_is_video", mediaData.isVideo);
                v.getContext().startActivity(previewIntent);
            });
        }

        /**
         * Only the listed content types get the long-press menu. The target is the side's content
         * view, falling back to contentGroup; with neither, no menu is attached.
         */
        public void longClick() {
            switch (message.getContentType()) {
                case 101:
                case 102:
                case 104:
                case 105:
                case 106:
                case 114:
                    // A non-empty group ID means a group chat; it decides the revoke rules below.
                    String groupID = message.getGroupID();
                    boolean isGroup = !TextUtils.isEmpty(groupID);
                    View content;
                    if (isOwn) {
                        content = itemView.findViewById(R.id.content2);
                    } else {
                        content = itemView.findViewById(R.id.content);
                    }
                    if (content == null) {
                        content = itemView.findViewById(R.id.contentGroup);
                    }
                    if (content == null) break;
                    content.setOnLongClickListener(view -> {
                        // A new menu view is inflated on every long press and shown before its
                        // buttons are wired.
                        PopupChatMsgMenuLongClickBinding bind = PopupChatMsgMenuLongClickBinding.inflate(LayoutInflater.from(itemView.getContext()));

                        // Replaces the static popupWindow, which every menu action below then
                        // dismisses.
                        showPopupAtClickPosition(itemView.getContext(), view, bind.getRoot());

                        bind.tvQuote.setOnClickListener(v -> {
                            popupWindow.dismiss();
                            // Quoting hands the message to ChatVM, which owns the compose state.
                            chatVM.setQuoteMessage(message);
                        });

                        // Forwarding sets the select-target intention, builds the forward message
                        // on the found ForwardVM, then opens the target picker.
                        bind.tvZ.setOnClickListener(v -> {
                            popupWindow.dismiss();
                            Easy.installVM(SelectTargetVM.class).setIntention(SelectTargetVM.Intention.Forward);
                            ForwardVM forwardVM = Easy.find(ForwardVM.class);
                            forwardVM.createForwardMessage(message);
                            ARouter.getInstance().build("/group/SelectTargetActivityV3").navigation();

                        });

                        // Copy is offered only for the three text-like types. The copy handler
                        // reads the text from the matching element for each of them.
                        boolean isTextType = message.getContentType() == 101 || message.getContentType() == 106 || message.getContentType() == 114;
                        if (isTextType) {
                            bind.tvCopy.setVisibility(View.VISIBLE);
                        } else {
                            bind.tvCopy.setVisibility(View.GONE);
                        }

                        bind.tvCopy.setOnClickListener(v -> {
                            popupWindow.dismiss();
                            String text = "";
                            if (message.getContentType() == 101) {
                                text = message.getTextElem().getContent();
                            } else if (message.getContentType() == 106) {
                                text = message.getAtTextElem().getText();
                            } else if (message.getContentType() == 114) {
                                text = message.getQuoteElem().getText();
                            }
                            // Nothing is copied and no toast is shown when the text is empty.
                            if (!TextUtils.isEmpty(text)) {
                                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("text", text);
                                clipboard.setPrimaryClip(clip);
                                AppExtKt.showToast(NPStringFog.decode(""));
                            }
                        });
                        //群聊 自己能撤回 || 管理员 || 创造者
                        if (isGroup) {
                            // In a group, revoking someone else's message is hidden only when the
                            // group info is loaded and the user is neither admin nor creator. If
                            // the group info is still null, the option stays visible.
                            if (!isOwn) {
                                if (chatVM.groupInfo.val() != null && !chatVM.isAdminOrCreator) {
                                    bind.tvC.setVisibility(View.GONE);
                                }
                            }
                        }
                        //单聊 只能撤回自己
                        if (!isGroup) {
                            // In a one-to-one chat only the sender can revoke, so revoke is hidden
                            // on the other person's messages.
                            if (!isOwn) {
                                bind.tvC.setVisibility(View.GONE);
                            }
                        }

                        bind.tvC.setOnClickListener(v -> {
                            popupWindow.dismiss();
                            // Revoke is requested for this conversation and client message ID. On
                            // success the message is also deleted locally and on the server. Error
                            // code 1002 shows a toast and other errors show nothing.
                            OpenIMClient.getInstance().messageManager.revokeMessageV2(new OnBase<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    OnBase.super.onSuccess(data);
                                    chatVM.deleteMessageFromLocalAndSvr(message);
                                }

                                @Override
                                public void onError(int code, String error) {
                                    OnBase.super.onError(code, error);
                                    if (code == 1002) {
                                        AppExtKt.showToast(NPStringFog.decode(""));
                                    }
                                }
                            }, chatVM.conversationID, message.getClientMsgID());
                        });

                        // Delete skips revoking and removes the message through ChatVM directly.
                        bind.tvD.setOnClickListener(v -> {
                            popupWindow.dismiss();
                            chatVM.deleteMessageFromLocalAndSvr(message);
                        });

                        // Returning true consumes the long press, so the same gesture does not
                        // also fire the view's click listener.
                        return true;
                    });
                    break;
            }
        }

        /**
         * 在点击位置精准弹出PopupWindow
         * @param context 上下文
         * @param anchorView 锚点View（通常是点击的View）
         * @param popupContentView PopupWindow内容视图
         */
        public static void showPopupAtClickPosition(Context context,
            View anchorView,View popupContentView) {
            // Any null argument means no popup is created, and the static field keeps its previous
            // value.
            if (context == null || anchorView == null || popupContentView == null) {
                return;
            }


            // The window wraps its content and is focusable. Combined with outside touch, this
            // lets a tap elsewhere dismiss it.
            popupWindow = new PopupWindow(
                    popupContentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
            );

            // 设置PopupWindow的属性（点击外部消失、设置背景等）
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 透明背景，避免系统默认背景

            // 测量PopupWindow的宽高（自适应内容）
            popupContentView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
            );
            // The content is measured with unspecified specs before showing, so its natural size
            // is known for positioning.
            int popupWidth = popupContentView.getMeasuredWidth();
            int popupHeight = popupContentView.getMeasuredHeight();

            // 获取锚点View在屏幕中的绝对位置
            int[] anchorLocation = new int[2];
            anchorView.getLocationOnScreen(anchorLocation);
            // Screen-absolute coordinates are used because the popup is placed with
            // showAtLocation, which takes screen positions.
            int anchorX = anchorLocation[0];
            int anchorY = anchorLocation[1];
            int anchorWidth = anchorView.getWidth();
            int anchorHeight = anchorView.getHeight();
            // 获取屏幕宽高，避免PopupWindow超出屏幕
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;

            // 计算PopupWindow的显示坐标（水平居中，显示在点击View下方）
            int x = anchorX + anchorWidth / 2 - popupWidth / 2; // 水平方向居中
            // The starting position is centred on the anchor and just below it. For example,
            // anchor x 100, width 200 and popup width 300 give x = 100 + 100 - 150 = 50.
            int y = anchorY + anchorHeight; // 垂直方向在点击View下方

            // Horizontal clamp: with screen width 1080, anchor x 900, width 200 and popup 300, x
            // is 850, and 850 + 300 exceeds 1080, so x becomes 780.
            if (x < 0) {
                x = 0; // 左侧边界限制
            } else if (x + popupWidth > screenWidth) {
                x = screenWidth - popupWidth; // 右侧边界限制
            }

            // If the popup would run past the bottom edge it flips above the anchor. If that goes
            // above the top, it is pinned at 0.
            if (y + popupHeight > screenHeight) {
                // 下方空间不足，显示在点击View上方
                y = anchorY - popupHeight;
            }
            if (y < 0) {
                y = 0; // 上方边界限制（避免超出状态栏）
            }
            // NO_GRAVITY makes x and y absolute offsets from the top-left of the screen.
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        }
    }

    /**
     * Row shown for the loading view type: just the small loading layout, with no binding or
     * shared processing.
     */
    public static class LoadingView extends RecyclerView.ViewHolder {
        public LoadingView(ViewGroup parent) {
            super(LayoutLoadingSmallBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent,
                    false).getRoot());
        }
    }

    /**
     * Image bubble. The picture is scaled to a fixed width by its aspect ratio and opens the
     * preview when tapped. Own images also show a mask and upload progress while sending.
     */
    public static class ImgView extends MsgViewHolder {
        /**
         * Holds the latest observer; the registered one is also kept in contentGroup2's tag for
         * removal on the next bind.
         */
        private Observer<Map<String, Integer>> progressObserver;
        
        public ImgView(ViewGroup itemView) {
            super(itemView);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_img_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_img_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgImgLeftBinding v = LayoutMsgImgLeftBinding.bind(itemView);
            // The left layout has a send-state view too, updated the same way as on the right.
            v.sendState.setSendState(message.getStatus());


            String url = loadIMG(v.content, message);

            // No thumbnail is passed for images. With no URL the listener is cleared, so a
            // recycled view cannot open an older picture.
            if (!TextUtils.isEmpty(url))
                toPreview(v.content, url, null);
            else
                v.content.setOnClickListener(null);

        }

        /**
         * Reads the source picture's URL and size, and falls back to the local source path when
         * the URL is empty. The size stays 0 by 0 when there is no source picture, which scale
         * turns into a square.
         */
        private String loadIMG(ImageView img, Message message) {
            String url = "";
            int w = 0;
            int h = 0;
            if (message.getPictureElem() != null) {

                if (message.getPictureElem().getSourcePicture() != null) {
                    url = message.getPictureElem().getSourcePicture().getUrl();
                    w = message.getPictureElem().getSourcePicture().getWidth();
                    h = message.getPictureElem().getSourcePicture().getHeight();
                }

                if (TextUtils.isEmpty(url)) {
                    url = message.getPictureElem().getSourcePath();
                }
            }

            // Scaling runs before loading, so the cell's height is final even if the load fails.
            this.scale(img, w, h);

            if (TextUtils.isEmpty(url)) {
                img.setImageDrawable(null);
            } else {
                ImgUtils.INSTANCE.loadImg(img, url);
            }

            return url;
        }

        /**
         * Same sizing as the video holder: 180 dp wide, height from the aspect ratio, and zero
         * dimensions treated as 1.
         */
        public void scale(View img, int sourceW, int sourceH) {

            int pictureWidth = Common.dp2px(180);
            int _trulyWidth, _trulyHeight;

            _trulyWidth = pictureWidth;
            _trulyHeight = _trulyWidth * (sourceH == 0 ? 1 : sourceH) / (sourceW == 0 ? 1 : sourceW);
            ViewGroup.LayoutParams params = img.getLayoutParams();
            params.width = _trulyWidth;
            params.height = _trulyHeight;
            img.setLayoutParams(params);
        }
        
        /**
         * Same progress flow as the video holder: remove the old observer from the tag, observe
         * only while status is 1, and show the current value at once, 0 when there is no entry.
         */
        private void bindUploadProgress(LayoutMsgImgRightBinding v, Message message) {
            Context context = v.getRoot().getContext();
            if (!(context instanceof LifecycleOwner) || chatVM == null) {
                v.uploadProgress2.setVisibility(View.GONE);
                return;
            }
            
            // 清理之前的观察者
            if (v.contentGroup2.getTag() instanceof Observer) {
                // Unregistering first stops an older observer from writing this view's label after
                // recycling.
                chatVM.msgSendProgress.removeObserver((Observer<Map<String, Integer>>) v.contentGroup2.getTag());
                v.contentGroup2.setTag(null);
            }
            
            // 只有发送中的消息才显示进度条
            if (message.getStatus() == 1) {
                v.uploadProgress2.setVisibility(View.VISIBLE);
                
                // 创建新的进度观察者
                progressObserver = progressMap -> {
                    if (progressMap != null && progressMap.containsKey(message.getClientMsgID())) {
                        int progress = progressMap.get(message.getClientMsgID());
                        v.uploadProgress2.setText(progress+"");
                    }
                };
                
                // 注册观察者
                chatVM.msgSendProgress.observe((LifecycleOwner) context, progressObserver);
                v.contentGroup2.setTag(progressObserver);
                
                // 立即更新当前进度
                Map<String, Integer> currentProgressMap = chatVM.msgSendProgress.getValue();
                int currentProgress = 0;
                if (currentProgressMap != null && currentProgressMap.containsKey(message.getClientMsgID())) {
                    currentProgress = currentProgressMap.get(message.getClientMsgID());

                }
                v.uploadProgress2.setText(currentProgress+"");
            } else {
                v.uploadProgress2.setVisibility(View.GONE);
            }
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgImgRightBinding v = LayoutMsgImgRightBinding.bind(itemView);

            v.avatar2.load(message.getSenderFaceUrl(), message.getSenderNickname());
            // Image rows never show the play icon, which this layout shares with video rows.
            v.videoPlay2.setVisibility(View.GONE);
            boolean isSending = message.getStatus() == 1;
            // The mask covers the picture only while sending.
            v.mask2.setVisibility(isSending ? View.VISIBLE : View.GONE);
            v.sendState2.setSendState(message.getStatus());
            
            // 绑定进度条
            bindUploadProgress(v, message);

            String url = loadIMG(v.content2, message);

            if (!TextUtils.isEmpty(url))
                toPreview(v.content2, url, null);
            else
                v.content2.setOnClickListener(null);

        }
    }

    /**
     * File bubble showing the name, size and type icon. Tapping opens the file locally or
     * downloads it first. Own files replace the size and send state with a progress bar while
     * sending.
     */
    public static class FilesView extends MsgViewHolder {
        /**
         * Holds the latest observer; the registered instance is also kept in the root view's tag.
         */
        private Observer<Map<String, Integer>> progressObserver;
        
        public FilesView(ViewGroup itemView) {
            super(itemView);
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_files_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_files_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            LayoutMsgFilesLeftBinding v = LayoutMsgFilesLeftBinding.bind(itemView);
            String fileName = message.getFileElem().getFileName();
            // The size is converted from bytes by ByteUtil.bytes2kb for display.
            String fileSize = ByteUtil.bytes2kb(message.getFileElem().getFileSize());
            v.fileName.setText(fileName);
            v.fileSize.setText(fileSize);
            // The icon is chosen from the file name by AppExtKt.getFileIcon.
            v.fileLogo.setImageResource(AppExtKt.getFileIcon(fileName));
            // Open order: the message's own file path, then a previous download under the same
            // name, and otherwise a system download that opens the file only if it exists
            // afterwards.
            v.contentGroup.setOnClickListener(view -> {
                Context ctx = v.getRoot().getContext();
                // 本地存在则直接打开，否则用系统下载后打开
                String path = message.getFileElem().getFilePath();
                if (GetFilePathFromUri.fileIsExists(path)) {
                    GetFilePathFromUri.openFile(ctx, path);
                } else {
                    String downloadedPath = SystemDownloadUtil.getDownloadedFilePath(fileName);
                    if (downloadedPath != null && GetFilePathFromUri.fileIsExists(downloadedPath)) {
                        GetFilePathFromUri.openFile(ctx, downloadedPath);
                    } else {
                        // The download callback looks the file up by name again. A download that
                        // produced no file opens nothing.
                        SystemDownloadUtil.download(ctx, message.getFileElem().getSourceUrl(), fileName, () -> {
                            String downloaded = SystemDownloadUtil.getDownloadedFilePath(fileName);
                            if (downloaded != null && GetFilePathFromUri.fileIsExists(downloaded)) {
                                GetFilePathFromUri.openFile(ctx, downloaded);
                            }
                        });
                    }
                }
            });
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgFilesRightBinding v = LayoutMsgFilesRightBinding.bind(itemView);
            String fileName = message.getFileElem().getFileName();
            String fileSize = ByteUtil.bytes2kb(message.getFileElem().getFileSize());
            v.fileName.setText(fileName);
            v.fileSize.setText(fileSize);
            v.fileLogo.setImageResource(AppExtKt.getFileIcon(fileName));
            // Same open-or-download flow as the left side.
            v.contentGroup.setOnClickListener(view -> {
                Context ctx = v.getRoot().getContext();
                // 本地存在则直接打开，否则用系统下载后打开
                String path = message.getFileElem().getFilePath();
                if (GetFilePathFromUri.fileIsExists(path)) {
                    GetFilePathFromUri.openFile(ctx, path);
                } else {
                    String downloadedPath = SystemDownloadUtil.getDownloadedFilePath(fileName);
                    if (downloadedPath != null && GetFilePathFromUri.fileIsExists(downloadedPath)) {
                        GetFilePathFromUri.openFile(ctx, downloadedPath);
                    } else {
                        SystemDownloadUtil.download(ctx, message.getFileElem().getSourceUrl(), fileName, () -> {
                            String downloaded = SystemDownloadUtil.getDownloadedFilePath(fileName);
                            if (downloaded != null && GetFilePathFromUri.fileIsExists(downloaded)) {
                                GetFilePathFromUri.openFile(ctx, downloaded);
                            }
                        });
                    }
                }
            });
            
            // 进度条处理
            Context context = v.getRoot().getContext();
            // Progress handling happens only with a LifecycleOwner context. Otherwise the progress
            // and send-state views are left as the layout or an earlier bind set them.
            if (context instanceof LifecycleOwner) {
                // 清理之前的观察者
                if (v.getRoot().getTag() instanceof Observer) {
                    // Here the observer is kept in the root view's tag, unlike the image and video
                    // holders, which use contentGroup2.
                    chatVM.msgSendProgress.removeObserver((Observer<Map<String, Integer>>) v.getRoot().getTag());
                }
                
                // While sending, the progress layout takes the place of the size text and send
                // state. Each progress entry for this message updates both the bar and the number.
                if (message.getStatus() == 1) {
                    v.progressLayout.setVisibility(View.VISIBLE);
                    v.fileSize.setVisibility(View.GONE);
                    v.sendState2.setVisibility(View.GONE);
                    progressObserver = progressMap -> {
                        if (progressMap != null && progressMap.containsKey(message.getClientMsgID())) {
                            int progress = progressMap.get(message.getClientMsgID());
                            v.progressBar.setProgress(progress);
                            v.progressText.setText(progress+"");
                        }
                    };
                    chatVM.msgSendProgress.observe((LifecycleOwner) context, progressObserver);
                    // Stored so the next bind of this view can unregister it.
                    v.getRoot().setTag(progressObserver);
                    // 立即同步当前进度
                    Map<String, Integer> currentProgressMap = chatVM.msgSendProgress.getValue();
                    int currentProgress = 0;
                    if (currentProgressMap != null && currentProgressMap.containsKey(message.getClientMsgID())) {
                        currentProgress = currentProgressMap.get(message.getClientMsgID());
                    }
                    // Shows the current progress right away, 0 when there is no entry yet.
                    v.progressBar.setProgress(currentProgress);
                    v.progressText.setText(currentProgress+"");
                } else {
                    // Not sending: the progress layout is hidden and the size and send state come
                    // back with the current status.
                    v.progressLayout.setVisibility(View.GONE);
                    v.fileSize.setVisibility(View.VISIBLE);
                    v.sendState2.setVisibility(View.VISIBLE);
                    v.sendState2.setSendState(message.getStatus());
                    
                }
            }
        }
    }

    /**
     * Call-record bubble. Both sides parse the call data from the message's custom JSON and show
     * either a duration with a call icon or the not-connected text.
     */
    public static class CallView extends MsgViewHolder {

        public CallView(ViewGroup parent) {
            super(parent);
        }

        /**
         * Expects custom data that is a JSON object with a nested data object, converted to
         * CallingDataBean. Empty data, a missing key or a parse failure returns null.
         */
        private CallingDataBean parseData(Message message) {
            String data = message.getCustomElem().getData();
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.has("data")) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        return JsonUtil.toObj(dataObject.toString(), CallingDataBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected int getLeftInflatedId() {
            return R.layout.layout_msg_call_left;
        }

        @Override
        protected int getRightInflatedId() {
            return R.layout.layout_msg_call_right;
        }

        @Override
        protected void bindLeft(View itemView, Message message) {
            CallingDataBean dataBean = parseData(message);
            LayoutMsgCallLeftBinding v = LayoutMsgCallLeftBinding.bind(itemView);
            v.avatar.load(message.getSenderFaceUrl(), message.getSenderNickname());
            // With no parsed data, the text and icon are left as they were and only the avatar is
            // updated.
            if (dataBean != null) {
                if (dataBean.success) {
                    // The duration is divided by 1000 before formatting, so it is handled as
                    // milliseconds. For example, 65000 becomes 65 seconds for secondsToMmSs.
                    v.content.setText(NPStringFog.decode("") + TimeUtil.secondsToMmSs(dataBean.duration / 1000));
                    // On the left the call icon is drawn at the start of the text.
                    v.content.setCompoundDrawablesWithIntrinsicBounds(BaseApp.inst().getDrawable(io.openim.android.ouicore.R.drawable.ic_im_sy), null,
                            null, null);
                } else {
                    v.content.setText(NPStringFog.decode(""));
                    // An unconnected call on the left clears all compound drawables.
                    v.content.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        }

        @Override
        protected void bindRight(View itemView, Message message) {
            LayoutMsgCallRightBinding v = LayoutMsgCallRightBinding.bind(itemView);
            v.avatar2.load(message.getSenderFaceUrl(), message.getSenderNickname());
            // Only the own side shows a send state.
            v.sendState2.setSendState(message.getStatus());
            CallingDataBean dataBean = parseData(message);
            if (dataBean != null) {
                if (dataBean.success) {
                    v.content2.setText(NPStringFog.decode("") + TimeUtil.secondsToMmSs(dataBean.duration / 1000));
                    // On the right the icon sits at the end of the text. The video icon is used
                    // only when the type is exactly the string video; any other type gets the
                    // voice icon.
                    v.content2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            BaseApp.inst().getDrawable("video".equals(dataBean.type) ?
                                    io.openim.android.ouicore.R.drawable.ic_im_ship :
                                    io.openim.android.ouicore.R.drawable.ic_im_yuyin),
                            null);
                } else {
                    v.content2.setText(NPStringFog.decode(""));
                    // An unconnected call on the right keeps an end icon instead of clearing
                    // drawables as the left side does.
                    v.content2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            BaseApp.inst().getDrawable(io.openim.android.ouicore.R.drawable.ic_im_sy), null);
                }
            }
        }
    }
}
