/*
 * Shows the expandable action grid under the chat input and turns each picked action into a call,
 * a transfer screen or an outgoing message. init copies the parallel icon and title lists, drops
 * both call entries when the chat VM says the chat is not one-to-one, and binds one click handler
 * that picks its branch by comparing the item's title text. Photos, videos and files come back
 * through two activity result launchers. For an image, video or file, a placeholder is added
 * through ChatVM, the upload runs in SendMsgViewModel with progress fed back to ChatVM, and the
 * real message is then sent with the placeholder's client message id. If the upload fails, the
 * placeholder is marked failed instead.
 */
package io.openim.android.ouiconversation.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drake.net.component.Progress;
import com.drake.net.interfaces.ProgressListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.openim.android.ouiconversation.databinding.FragmentInputExpandBinding;
import io.openim.android.ouiconversation.databinding.ItemExpandMenuBinding;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.red.SendRedPacketActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouiconversation.vm.SendMsgViewModel;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.adapter.RecyclerViewAdapter;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.services.CallingService;
import io.openim.android.ouicore.utils.Constants;
import io.openim.android.ouicore.utils.GetFilePathFromUri;
import io.openim.android.ouicore.utils.GlideEngine;
import io.openim.android.ouicore.utils.HasPermissions;
import io.openim.android.ouicore.utils.L;
import io.openim.android.ouicore.utils.MediaFileUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.FileElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureInfo;
import io.openim.android.sdk.models.VideoElem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import obfuse.NPStringFog;

/**
 * vm is inherited from BaseFragment and may be handed in through setChatVM; init only reads it
 * inside a null check, but the later callbacks dereference it directly.
 */
public class InputExpandFragment extends BaseFragment<ChatVM> {
    /**
     * Binding whose root is the RecyclerView itself, since init sets the layout manager and
     * adapter on v.getRoot(); it is assigned in onCreateView before init runs.
     */
    FragmentInputExpandBinding v;


    /**
     * View holder for one menu cell; the constructor uses the given view only for its Context and
     * inflates a fresh ItemExpandMenuBinding, which becomes the holder's itemView.
     */
    public static class ExpandHolder extends RecyclerView.ViewHolder {
        public ItemExpandMenuBinding v;

        public ExpandHolder(@NonNull View itemView) {
            super(ItemExpandMenuBinding.inflate(LayoutInflater.from(itemView.getContext())).getRoot());
            // Binds to this.itemView, the root passed to super, so v refers to the views that are
            // actually displayed rather than to the constructor argument.
            v = ItemExpandMenuBinding.bind(this.itemView);
        }
    }

    /**
     * Icon ids kept index-aligned with menuTitles; init removes entries from copies of both lists
     * at the same index, so the two orders must match. Arrays.asList gives fixed-size lists, which
     * is why init copies before removing.
     */
    public static List<Integer> menuIcons = Arrays.asList(
            R.drawable.im_b_img, R.drawable.im_b_pazhao,
            R.drawable.im_b_yuyin, R.drawable.im_b_ship,
            R.drawable.im_b_wenj, R.drawable.im_b_hb
    );
    /** The titles' string ids, read in the current language each time the menu is made. */
    public static List<Integer> menuTitles = Arrays.asList(
            R.string.album,
            R.string.shoot,
            R.string.voice_calls,
            R.string.video_calls,
            R.string.file,
            R.string.red_packet
    );

    /**
     * Scoped to this fragment through ViewModelProvider(this) in init; its upload calls return
     * LiveData that the result launchers observe.
     */
    private SendMsgViewModel sendMsgVM;

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; init must come after this assignment because it configures
        // v.getRoot().
        v = FragmentInputExpandBinding.inflate(inflater);
        init();
        return v.getRoot();
    }

    private void init() {
        sendMsgVM = new ViewModelProvider(this).get(SendMsgViewModel.class);
        // Four columns, so six items fill one full row and half of a second.
        v.getRoot().setLayoutManager(new GridLayoutManager(getContext(), 4));

        // Mutable copies, because the call entries may be removed here and the shared static lists
        // must stay complete for the next menu.
        List<Integer> currentMenuIcons = new ArrayList<>(menuIcons);
        List<String> currentMenuTitles = new ArrayList<>();
        // Titles are resolved to text here, and the click handler later matches on this same text,
        // so each entry needs a distinct localized string.
        for (Integer title : menuTitles) currentMenuTitles.add(BaseApp.inst().getString(title));

        // Calls are only offered in single chats
        if (vm != null && !vm.isSingleChat) {
            String voiceCallTitle = BaseApp.inst().getString(R.string.voice_calls);
            String videoCallTitle = BaseApp.inst().getString(R.string.video_calls);

            int voiceCallIndex = currentMenuTitles.indexOf(voiceCallTitle);
            if (voiceCallIndex != -1) {
                // remove is given an int, so List.remove(int index) runs and removes by position.
                // It does not remove the Integer value.
                currentMenuIcons.remove(voiceCallIndex);
                currentMenuTitles.remove(voiceCallIndex);
            }

            int videoCallIndex = currentMenuTitles.indexOf(videoCallTitle);
            if (videoCallIndex != -1) {
                currentMenuIcons.remove(videoCallIndex);
                currentMenuTitles.remove(videoCallIndex);
            }
        }

        // Adapter items are the icon ids, but bind reads the title at the same position from the
        // captured currentMenuTitles, which relies on the two lists staying aligned.
        RecyclerViewAdapter<Integer, ExpandHolder> adapter = new RecyclerViewAdapter<Integer, ExpandHolder>(ExpandHolder.class) {
            @Override
            public void onBindView(ExpandHolder holder, Integer data, int position) {
                // Uses the fragment's context while attached and falls back to the application
                // context when it is detached.
                holder.v.menu.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null != InputExpandFragment.this.getContext() ? InputExpandFragment.this.getContext().getDrawable(currentMenuIcons.get(position)) : BaseApp.inst().getDrawable(currentMenuIcons.get(position)),
                        null, null);
                holder.v.menu.setText(currentMenuTitles.get(position));

                // The handler reads the title for the position captured at bind time and branches
                // on its text. A title matching no branch does nothing.
                holder.v.menu.setOnClickListener(v -> {
                    String menuTitle = currentMenuTitles.get(position);
                    if (BaseApp.inst().getString(R.string.album).equals(menuTitle)) {
                        showMediaPicker();
                    } else if (BaseApp.inst().getString(R.string.shoot).equals(menuTitle)) {
                        // The camera captures images only; its result arrives at captureLauncher,
                        // the same handler the gallery uses.
                        PictureSelector.create(requireActivity())
                                .openCamera(SelectMimeType.ofImage())
                                .forResultActivity(captureLauncher);
                    } else if (BaseApp.inst().getString(R.string.voice_calls).equals(menuTitle)) {
                        // The call starts only inside safeGo. It also needs the ARouter lookup to
                        // return a CallingService and the host activity to be non-null; that
                        // activity is cast to ChatActivity.
                        HasPermissions hasPermissions = new HasPermissions(
                                InputExpandFragment.this.getContext() != null ? InputExpandFragment.this.getContext() : BaseApp.inst(),
                                NPStringFog.decode(""));
                        hasPermissions.safeGo(() -> {
                            // A null service ends the lambda quietly, so no call is attempted.
                            CallingService callingService = (CallingService) ARouter.getInstance().build("/CallingService/CallingServiceImp").navigation();
                            if (null == callingService){
                                return;
                            }
                            ChatActivity chatActivity = (ChatActivity) InputExpandFragment.this.getActivity();
                            if (chatActivity != null) {
                                chatActivity.voice();
                            }
                        });
                    } else if (BaseApp.inst().getString(R.string.video_calls).equals(menuTitle)) {
                        // Same flow as voice, except two permission arguments are passed and
                        // ChatActivity.video() is called.
                        HasPermissions hasPermissions = new HasPermissions(
                                InputExpandFragment.this.getContext() != null ? InputExpandFragment.this.getContext() : BaseApp.inst(),
                                NPStringFog.decode(""), NPStringFog.decode(""));
                        hasPermissions.safeGo(() -> {
                            CallingService callingService = (CallingService) ARouter.getInstance().build("/CallingService/CallingServiceImp").navigation();
                            if (null == callingService){
                                return;
                            }
                            ChatActivity chatActivity = (ChatActivity) InputExpandFragment.this.getActivity();
                            if (chatActivity != null) {
                                chatActivity.video();
                            }
                        });
                    } else if (BaseApp.inst().getString(R.string.file).equals(menuTitle)) {
                        showFilePicker();
                    } else if (BaseApp.inst().getString(R.string.red_packet).equals(menuTitle)) {
                        // Passes the target id and kind to SendRedPacketActivity. The id is the
                        // user ID with is_person 1 in a one-to-one chat, and the group ID with
                        // is_person 2 otherwise.
                        Intent i = new Intent(
                                InputExpandFragment.this.getContext() != null ? InputExpandFragment.this.getContext() : BaseApp.inst(),
                                SendRedPacketActivity.class);
                        String groupId = InputExpandFragment.this.vm.isSingleChat ? InputExpandFragment.this.vm.userID : InputExpandFragment.this.vm.groupID;
                        int isPerson = InputExpandFragment.this.vm.isSingleChat ? 1 : 2;
                        i.putExtra("group_id", groupId);
                        i.putExtra("is_person", isPerson);
                        InputExpandFragment.this.startActivity(i);
                    }
                });
            }
        };

        v.getRoot().setAdapter(adapter);
        // Items are set after the adapter is attached; the item count comes from the possibly
        // shortened icon list.
        adapter.setItems(currentMenuIcons);
    }

    /**
     * Handles results from both the camera and the gallery. Each selected LocalMedia is resolved
     * to an absolute path and sent as an image, a video, or a text notice for any other type. An
     * exception anywhere in the loop is caught below, which stops processing of the remaining
     * items.
     */
    private final ActivityResultLauncher<Intent> captureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        result -> {
                try {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        List<LocalMedia> files = PictureSelector.obtainSelectorList(intent);
                        for (LocalMedia media : files) {
                            // The available path is parsed as a Uri and turned into a file path.
                            // An empty result shows a toast and skips only this item.
                            String path = GetFilePathFromUri.getFileAbsolutePath(getActivity(), Uri.parse(media.getAvailablePath()));
                            if (TextUtils.isEmpty(path)) {
                                Toast.makeText(getContext() != null ? getContext() : BaseApp.inst(), getString(R.string.file_not_find), Toast.LENGTH_SHORT).show();
                                continue;
                            }

                            // Only the unsupported-type branch assigns msg; the image and video
                            // branches send from their own callbacks.
                            Message msg = null;

                            if (MediaFileUtil.isImageType(path)) {
                                // The placeholder is shown before the upload starts and may be
                                // null, so every callback checks it before use.
                                final Message placeholderMsg = vm.createPlaceholderImageMessage(path);
                                ProgressListener progressListener = new ProgressListener() {
                                    @Override
                                    public void onProgress(@NonNull Progress p) {
                                        if (placeholderMsg == null) return;
                                        int progress = p.progress();
                                        // A zero reading is ignored, so the placeholder keeps
                                        // whatever progress it already showed.
                                        if (progress == 0) return;
                                        vm.updateUploadProgress(placeholderMsg, progress);
                                    }
                                };
                                // Observed with the fragment as lifecycle owner, so the result
                                // callback only fires while the fragment is active.
                                sendMsgVM.uploadImage(new File(path), progressListener).observe(this, uploadedImage -> {
                                    if (null == uploadedImage || TextUtils.isEmpty(uploadedImage.getUrl())) {
                                        markPlaceholderFailed(placeholderMsg);
                                        return;
                                    }
                                    PictureInfo pictureInfo = new PictureInfo();
                                    pictureInfo.setUrl(uploadedImage.getUrl());
                                    // The same PictureInfo is passed for all three picture
                                    // arguments, so each one carries the single uploaded URL.
                                    Message realMsg = OpenIMClient.getInstance().messageManager
                                            .createImageMessageByURL(path, pictureInfo, pictureInfo, pictureInfo);
                                    if (placeholderMsg != null) {
                                        // Copying the placeholder's client message id ties the
                                        // sent message to the placeholder already in the list.
                                        realMsg.setClientMsgID(placeholderMsg.getClientMsgID());
                                    }
                                    vm.sendMsg(realMsg);
                                });
                            } else if (MediaFileUtil.isVideoType(path)) {
                                // Glide decodes a frame of the video as a bitmap, which is then
                                // saved to disk and used as the snapshot.
                                Glide.with(this)
                                        .asBitmap()
                                        .load(path)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                String firstFrame = MediaFileUtil.saveBitmap(resource, Constants.PICTURE_DIR, false);
                                                // If saving the frame fails, the whole video is
                                                // dropped before any placeholder is created.
                                                if (TextUtils.isEmpty(firstFrame)) {
                                                    Toast.makeText(getContext() != null ? getContext() : BaseApp.inst(), getString(R.string.file_not_find), Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                // The duration is divided by 1000 with integer
                                                // truncation; for example, 5999 becomes 5.
                                                long duration = MediaFileUtil.getDuration(path) / 1000;
                                                // Returns an empty string when the type is unknown,
                                                // and the placeholder is still created with it.
                                                String mimeType = resolveVideoMimeType(path);
                                                final Message placeholderMsg = vm.createPlaceholderVideoMessage(path, mimeType, duration, firstFrame);
                                                // The video upload covers 0-90% of the shown progress, the snapshot the rest
                                                ProgressListener videoProgressListener = new ProgressListener() {
                                                    @Override
                                                    public void onProgress(@NonNull Progress p) {
                                                        if (placeholderMsg == null) return;
                                                        int progress = p.progress();
                                                        if (progress == 0) return;
                                                        // Scales the video upload into 0 to 90; for example,
                                                        // 50 becomes 45 and 100 becomes 90. The min caps any
                                                        // reading above 100 at 90.
                                                        int overall = Math.min(90, (progress * 90) / 100);
                                                        vm.updateUploadProgress(placeholderMsg, overall);
                                                    }
                                                };
                                                sendMsgVM.uploadImage(new File(path), videoProgressListener)
                                                        .observe(InputExpandFragment.this, uploadedVideo -> {
                                                            if (null == uploadedVideo || TextUtils.isEmpty(uploadedVideo.getUrl())) {
                                                                markPlaceholderFailed(placeholderMsg);
                                                                return;
                                                            }
                                                            if (placeholderMsg != null) {
                                                                // Pins progress at 90 once the video URL is known,
                                                                // before the snapshot upload starts.
                                                                vm.updateUploadProgress(placeholderMsg, 90);
                                                            }

                                                            ProgressListener snapshotListener = new ProgressListener() {
                                                                @Override
                                                                public void onProgress(@NonNull Progress p) {
                                                                    if (placeholderMsg == null) return;
                                                                    int progress = p.progress();
                                                                    // Maps the snapshot upload into 90 to 100; for
                                                                    // example, 0 gives 90, 50 gives 95 and 100 gives
                                                                    // 100. Unlike the other listeners, a zero reading is
                                                                    // not skipped here.
                                                                    int overall = Math.min(100, 90 + (progress * 10) / 100);
                                                                    vm.updateUploadProgress(placeholderMsg, overall);
                                                                }
                                                            };
                                                            // The snapshot upload starts only after the video
                                                            // upload succeeds, so the two run one after the
                                                            // other. A failure in either marks the placeholder
                                                            // failed.
                                                            sendMsgVM.uploadImage(new File(firstFrame), snapshotListener)
                                                                    .observe(InputExpandFragment.this, firstFrameImage -> {
                                                                        if (null == firstFrameImage || TextUtils.isEmpty(firstFrameImage.getUrl())) {
                                                                            markPlaceholderFailed(placeholderMsg);
                                                                            return;
                                                                        }
                                                                        // The element carries both the remote URLs and the
                                                                        // local paths of the video and its snapshot.
                                                                        VideoElem videoElem = new VideoElem();
                                                                        videoElem.setVideoUrl(uploadedVideo.getUrl());
                                                                        videoElem.setSnapshotUrl(firstFrameImage.getUrl());
                                                                        videoElem.setDuration(duration);
                                                                        videoElem.setSnapshotPath(firstFrame);
                                                                        videoElem.setVideoPath(path);
                                                                        Message realMsg = OpenIMClient.getInstance().messageManager.createVideoMessageByURL(videoElem);
                                                                        if (placeholderMsg != null) {
                                                                            realMsg.setClientMsgID(placeholderMsg.getClientMsgID());
                                                                        }
                                                                        vm.sendMsg(realMsg);
                                                                    });
                                                        });
                                            }
                                        });
                            } else {
                                // Types that are neither image nor video are sent as a text
                                // message with the localized notice, and no placeholder is
                                // created.
                                msg = OpenIMClient.getInstance().messageManager
                                        .createTextMessage("" + getString(R.string.unsupported_type) + "");
                                vm.sendMsg(msg);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Only the message is logged; items after the failing one are not processed.
                    L.e(e.getMessage());
                }
        });

    /**
     * Handles a single returned Uri (data.getData()). A cancelled pick or a result without data
     * does nothing and shows no toast.
     */
    private final ActivityResultLauncher<Intent> filePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                try {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.getData() != null) {
                            Uri uri = data.getData();
                            String filePath = GetFilePathFromUri.getFileAbsolutePath(getActivity(), uri);
                            // A null or empty path and a path to a missing file each show the
                            // file_not_find toast.
                            if (filePath != null && !filePath.isEmpty()) {
                                File file = new File(filePath);
                                if (file.exists()) {
                                    // The placeholder is created only after the file is confirmed
                                    // to exist, and is labelled with the file's name.
                                    final Message placeholderMsg = vm.createPlaceholderFileMessage(filePath, file.getName());
                                    ProgressListener progressListener = new ProgressListener() {
                                        @Override
                                        public void onProgress(@NonNull Progress p) {
                                            if (placeholderMsg == null) return;
                                            int progress = p.progress();
                                            if (progress == 0) return;
                                            vm.updateUploadProgress(placeholderMsg, progress);
                                        }
                                    };
                                    // Files go through the same uploadImage call as images and
                                    // video, reporting raw progress with zero readings skipped.
                                    sendMsgVM.uploadImage(file, progressListener).observe(this, uploadedFile -> {
                                        if (null == uploadedFile || TextUtils.isEmpty(uploadedFile.getUrl())) {
                                            markPlaceholderFailed(placeholderMsg);
                                            return;
                                        }

                                        FileElem fileElem = new FileElem();
                                        fileElem.setSourceUrl(uploadedFile.getUrl());
                                        fileElem.setFileName(file.getName());
                                        fileElem.setFilePath(filePath);
                                        // The size is read when the upload result arrives, from
                                        // the same File object.
                                        fileElem.setFileSize(file.length());

                                        Message realMsg = OpenIMClient.getInstance().messageManager.createFileMessageByURL(fileElem);
                                        if (placeholderMsg != null) {
                                            realMsg.setClientMsgID(placeholderMsg.getClientMsgID());
                                        }
                                        vm.sendMsg(realMsg);
                                    });
                                } else {
                                    Toast.makeText(getContext() != null ? getContext() : BaseApp.inst(), getString(R.string.file_not_find), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext() != null ? getContext() : BaseApp.inst(), getString(R.string.file_not_find), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    L.e("FilePicker error: " + e.getMessage());
                    // The toast text ends with the exception message.
                    Toast.makeText(getContext() != null ? getContext() : BaseApp.inst(), NPStringFog.decode("") + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

    /**
     * Finds the placeholder in the current message list by indexOf, so the match uses Message
     * equality. It sets status 3 on the match and calls update to refresh observers. Upload
     * progress is cleared even when no match is found, but nothing at all happens if the
     * placeholder, vm or list is null.
     */
    private void markPlaceholderFailed(Message placeholderMsg) {
        if (placeholderMsg != null
                && vm != null
                && vm.messages.getValue() != null) {
            int index = vm.messages.getValue().indexOf(placeholderMsg);
            if (index != -1) {
                vm.messages.getValue().get(index).setStatus(3);
                vm.messages.update();
            }
            vm.clearUploadProgress(placeholderMsg);
        }
    }

    /**
     * Returns the MIME type MediaFileUtil derives from the path, or an empty string when the type
     * is unknown or has no MIME type.
     */
    private String resolveVideoMimeType(String videoPath) {
        MediaFileUtil.MediaFileType mediaFileType = MediaFileUtil.getFileType(videoPath);
        if (mediaFileType != null && !TextUtils.isEmpty(mediaFileType.mimeType)) {
            return mediaFileType.mimeType;
        }
        return "";
    }

    private void showMediaPicker() {
        // Returns early when the fragment is not attached, because the selector below is built
        // from this fragment.
        if (!isAdded()) {
            return;
        }
        try {
            // Allows up to 9 images and 9 videos of any media type; the selection is delivered to
            // captureLauncher.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofAll())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxVideoSelectNum(9)
                    .setMaxSelectNum(9)
                    .forResult(captureLauncher);
        } catch (Exception e) {
            L.e("showMediaPicker error: " + e.getMessage());
            Toast.makeText(getContext() != null ? getContext() : BaseApp.inst(), NPStringFog.decode(""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same service lookup as the call menu entries, but it calls ChatActivity.goToCall with no
     * permission step.
     */
    private void goToCall() {
        CallingService callingService = (CallingService) ARouter.getInstance().build("/CallingService/CallingServiceImp").navigation();
        if (null == callingService){
            return;
        }
        ChatActivity chatActivity = (ChatActivity) getActivity();
        if (chatActivity != null) {
            chatActivity.goToCall();
        }
    }

    /**
     * Wraps the picker intent in a system chooser titled select_file and launches it through
     * filePickerLauncher. Any exception is logged and shown as a toast.
     */
    private void showFilePicker() {
        try {
            Intent intent = createFilePickerIntent();
            Intent chooser = Intent.createChooser(intent, getString(R.string.select_file));
            filePickerLauncher.launch(chooser);
        } catch (Exception e) {
            L.e("showFilePicker error: " + e.getMessage());
            Toast.makeText(getContext() != null ? getContext() : BaseApp.inst(), NPStringFog.decode("") + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @NonNull
    private static Intent createFilePickerIntent() {
        Intent intent = new Intent(NPStringFog.decode(""));
        intent.setType("");
        intent.addCategory(NPStringFog.decode(""));
        intent.putExtra(NPStringFog.decode(""), false);
        // From Android Q (API 29) onward, the intent is rebuilt from scratch, so only this second
        // set of values is used on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent = new Intent(NPStringFog.decode(""));
            intent.setType("");
            intent.addCategory(NPStringFog.decode(""));
            intent.putExtra(NPStringFog.decode(""), false);
        }
        return intent;
    }

    /**
     * Replaces the inherited vm. For the call filter in init to see it, this must run before
     * onCreateView.
     */
    public void setChatVM(ChatVM vm) {
        this.vm = vm;
    }

    /**
     * Builds a red packet message with fixed values: a random UUID id, a total of 10.00, 5
     * packets, type 2, and the logged-in user's nickname as sender. It is sent only when both the
     * message and vm are non-null; otherwise a toast is shown.
     */
    private void sendRedPacket() {
        String redPacketID = UUID.randomUUID().toString();
        double redPacketTotal = 10.00;
        int redPacketNum = 5;
        String fromUserName = BaseApp.inst().loginCertificate.nickname;
        int redPacketType = 2;
        String remark = NPStringFog.decode("");

        Message redPacketMessage = IMUtil.createRedPacketMessage(
                redPacketID, redPacketTotal, redPacketNum, fromUserName, redPacketType, remark);

        if (redPacketMessage != null && vm != null) {
            vm.sendMsg(redPacketMessage);
        } else {
            Toast.makeText(getContext() != null ? getContext() : BaseApp.inst(), 
                NPStringFog.decode(""), Toast.LENGTH_SHORT).show();
        }
    }
}
