/*
 * Binds one of several list row kinds, chosen once by type: 0 chat summaries, 1 downloaded
 * documents, 2 downloaded images, 3 languages, 4 message details, 5 statuses, and any other value
 * a downloaded video. The constructor registers clickable child views for types 2, 5 and 6, while
 * convert casts each item to the model its type expects and fills the row. Types 1 and 2, and
 * every unlisted type, go through convertFileItem, which switches on type a second time to pick
 * document, image or video binding. An item whose class does not match the type fails the cast.
 */
package adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.documentfile.provider.DocumentFile;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gb.version.whatscan.last.R;
import com.gb.version.whatscan.last.db.MessageDatabase;
import com.gb.version.whatscan.last.db.bean.ChatTable;
import com.gb.version.whatscan.last.db.bean.MessageTable;
import com.gb.version.whatscan.last.model.FileModel;
import com.gb.version.whatscan.last.model.LanguageModel;
import com.gb.version.whatscan.last.model.MessageDetailsModel;
import com.gb.version.whatscan.last.model.StatusModel;
import com.gb.version.whatscan.last.weight.RoundImageView;
import kotlin.jvm.internal.Intrinsics;

import base.BaseItemAdapter;

import java.io.File;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class MultiItemAdapter<T> extends BaseItemAdapter<T> {
    // Selects which item layout this adapter binds.
    public final int type;

    public MultiItemAdapter(int i, int adapterType, ArrayList arrayList) {
        // The first argument and the list go straight to BaseItemAdapter.
        super(i, arrayList);
        this.type = adapterType;
        // Type 0 has no case here, so it lands in default with only the null check. Types 2, 5 and
        // 6 also register child view ids, so taps on those views reach the child click listener.
        switch (adapterType) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "data");
                return;
            case 2:
                addChildClickViewIds(R.id.adapter_download_image_iv, R.id.adapter_download_image_delete_llyt, R.id.adapter_download_image_share_llyt);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(arrayList, "data");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(arrayList, "data");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(arrayList, "data");
                addChildClickViewIds(R.id.adapter_status_iv, R.id.adapter_status_download_llyt, R.id.adapter_status_share_llyt);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(arrayList, "data");
                addChildClickViewIds(R.id.adapter_download_video_iv, R.id.adapter_download_video_delete_llyt, R.id.adapter_download_video_share_llyt);
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "data");
                return;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, T obj) {
        String str = null;
        // Each case casts obj to its own model class. These casts and null checks sit before any
        // try, so a wrong item type throws out of convert.
        switch (this.type) {
            case 0:
                ChatTable chatTable = (ChatTable) obj;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(chatTable, "item");
                // Any exception while binding a chat row, including one from the database, is only
                // printed, leaving the row filled with whatever was set before the failure.
                try {
                    ImageView imageView = (RoundImageView) baseViewHolder.getView(R.id.delete_chat_user_head_iv);
                    TextView textView = (TextView) baseViewHolder.getView(R.id.adapter_chat_user_message_num_tv);
                    baseViewHolder.setText(R.id.delete_chat_user_name_iv, chatTable.getTitle())
                            .setText(R.id.delete_chat_user_time_iv, chatTable.getTime())
                            .setText(R.id.delete_chat_user_message_iv, chatTable.getMessage());
                    // A null or undecodable avatar byte array shows the default avatar.
                    android.graphics.Bitmap head = chatTable.getHeadIv() == null ? null : BitmapFactory.decodeByteArray(chatTable.getHeadIv(), 0, chatTable.getHeadIv().length);
                    if (head != null) imageView.setImageBitmap(head); else imageView.setImageResource(R.mipmap.user_default_head_icon);
                    // The unread count is read from MessageDatabase up to three times per bind.
                    // Zero hides the badge. A count of 150 shows 99+ because str is set first and
                    // the later null check skips it, while a count of 7 leaves str null and shows
                    // 7.
                    if (MessageDatabase.getInstance(getContext()).unreadCount(chatTable.getTitle()) == 0) {
                        textView.setVisibility(View.GONE);
                        return;
                    }
                    textView.setVisibility(View.VISIBLE);
                    if (MessageDatabase.getInstance(getContext()).unreadCount(chatTable.getTitle()) > 99) {
                        str = "99+";
                    }
                    if (str == null) {
                        str = String.valueOf(MessageDatabase.getInstance(getContext()).unreadCount(chatTable.getTitle()));
                    }
                    textView.setText(str);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                convertFileItem(baseViewHolder, (FileModel) obj);
                return;
            case 2:
                convertFileItem(baseViewHolder, (FileModel) obj);
                return;
            case 3:
                LanguageModel languageModel = (LanguageModel) obj;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(languageModel, "item");
                LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.adapter_language_item_llyt);
                ImageView flagView = (ImageView) baseViewHolder.getView(R.id.adapter_language_flag_iv);
                TextView nameView = (TextView) baseViewHolder.getView(R.id.adapter_language_tv);
                flagView.setImageResource(languageModel.getIcon());
                nameView.setText(languageModel.getName());
                boolean isCurrent = languageModel.isCurrent();
                // isCurrent sets the selected state on both the row container and the name text,
                // so the two switch together.
                linearLayout.setSelected(isCurrent);
                nameView.setSelected(isCurrent);
                return;
            case 4:
                MessageDetailsModel messageModel = (MessageDetailsModel) obj;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(messageModel, "item");
                ConstraintLayout constraintLayout = (ConstraintLayout) baseViewHolder.getView(R.id.adapter_message_bg);
                TextView timeView = (TextView) baseViewHolder.getView(R.id.adapter_message_time_tv);
                TextView contentView = (TextView) baseViewHolder.getView(R.id.adapter_message_content_tv);
                ImageView editView = (ImageView) baseViewHolder.getView(R.id.adapter_message_edit_iv);
                LinearLayout itemLayout = (LinearLayout) baseViewHolder.getView(R.id.adapter_message_llyt);
                ImageView deletedView = (ImageView) baseViewHolder.getView(R.id.adapter_message_isdeleted_iv);
                TextView dateView = (TextView) baseViewHolder.getView(R.id.adapter_message_date_tv);
                int contentTvId = R.id.adapter_message_content_tv;
                MessageTable messageData = messageModel.getMessageData();
                // setText returns the holder, so the three texts chain. A null messageData sets
                // all three texts to null, because str also stays null for the date.
                BaseViewHolder contentHolder = baseViewHolder.setText(contentTvId, messageData != null ? messageData.getMessage() : null);
                int timeTvId = R.id.adapter_message_time_tv;
                BaseViewHolder timeHolder = contentHolder.setText(timeTvId, messageData != null ? messageData.getTime() : null);
                int dateTvId = R.id.adapter_message_date_tv;
                if (messageData != null) {
                    str = messageData.getDate();
                }
                timeHolder.setText(dateTvId, str);
                // A missing message is styled like a deleted one: light text, green background and
                // the deleted marker shown.
                if (messageData == null || messageData.isDeleted()) {
                    timeView.setTextColor(Color.parseColor("#B3FFFFFF"));
                    contentView.setTextColor(Color.parseColor("#FFFFFF"));
                    deletedView.setVisibility(View.VISIBLE);
                    constraintLayout.setBackgroundResource(R.drawable.message_delete_green_background);
                } else {
                    timeView.setTextColor(Color.parseColor("#66212121"));
                    contentView.setTextColor(Color.parseColor("#212121"));
                    deletedView.setVisibility(View.GONE);
                    constraintLayout.setBackgroundResource(R.drawable.message_delete_grey_background);
                }
                // Selection tints the whole row and puts the edit icon into its selected state,
                // regardless of whether the icon is shown.
                if (messageModel.getSelected()) {
                    itemLayout.setBackgroundColor(Color.parseColor("#D9F8FF"));
                    editView.setSelected(true);
                } else {
                    itemLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    editView.setSelected(false);
                }
                // INVISIBLE rather than GONE keeps the icon's space in the layout while edit mode
                // is off.
                if (messageModel.isEdit()) {
                    editView.setVisibility(View.VISIBLE);
                } else {
                    editView.setVisibility(View.INVISIBLE);
                }
                // Only rows flagged by isShowDate show the date view; the date text is set either
                // way.
                if (messageModel.isShowDate()) {
                    dateView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    dateView.setVisibility(View.GONE);
                    return;
                }
            case 5:
                StatusModel statusModel = (StatusModel) obj;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(statusModel, "item");
                ImageView statusView = (ImageView) baseViewHolder.getView(R.id.adapter_status_iv);
                ImageView playView = (ImageView) baseViewHolder.getView(R.id.adapter_status_play_iv);
                // isApi30 picks the image source: the DocumentFile's content URI, or otherwise the
                // plain File. Both load asynchronously through Glide into the same view.
                if (statusModel.isApi30()) {
                    Context context = getContext();
                    DocumentFile documentFile = statusModel.getDocumentFile();
                    Object source = null;
                    if (documentFile != null) {
                        // A null source is passed to Glide as is.
                        source = documentFile.getUri();
                    }
                    Glide.with(context).load(source).into(statusView);
                } else {
                    Context context = getContext();
                    File file = statusModel.getFile();
                    Glide.with(context).load(file).into(statusView);
                }
                String fileType = statusModel.getFileType();
                boolean isVideo = false;
                // The play overlay shows for any file type whose text matches "video" under the
                // startsWith check; a null type counts as not a video.
                if (fileType != null && StringsKt.startsWith(fileType, "video", false)) {
                    isVideo = true;
                }
                if (isVideo) {
                    playView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    playView.setVisibility(View.GONE);
                    return;
                }
            default:
                // Type 6, negative values and anything above 6 arrive here and are bound as video
                // rows.
                convertFileItem(baseViewHolder, (FileModel) obj);
                return;
        }
    }

    // Binds a downloaded file: document for type 1, image for type 2, video frame otherwise.
    public final void convertFileItem(BaseViewHolder baseViewHolder, FileModel fileModel) {
        // Within this adapter, convert calls this only for types 1 and 2 and for its default
        // branch, so cases 1 and 2 match those and every other value becomes a video row.
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(fileModel, "item");
                baseViewHolder.setText(R.id.adapter_download_document_title_tv, fileModel.getFileName());
                int timeTvId = R.id.adapter_download_document_time_tv;
                // The file's modification time fills the time text; when FileUtils finds no file,
                // the value passed to millis2String is -1.
                File file = FileUtils.getFileByPath(fileModel.getFilePath());
                baseViewHolder.setText(timeTvId, TimeUtils.millis2String(file == null ? -1L : file.lastModified()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(fileModel, "item");
                ((ImageView) baseViewHolder.getView(R.id.adapter_download_image_iv)).setImageURI(Uri.parse(fileModel.getFilePath()));
                return;
            default:
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(fileModel, "item");
                ImageView videoView = (ImageView) baseViewHolder.getView(R.id.adapter_download_video_iv);
                // The retriever is released after each bind; a path it cannot open throws and the
                // thumbnail is cleared.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    // setDataSource opens the file by path. getFrameAtTime with no time returns a
                    // frame the retriever picks, or null, which leaves the thumbnail empty.
                    mediaMetadataRetriever.setDataSource(fileModel.getFilePath());
                    videoView.setImageBitmap(mediaMetadataRetriever.getFrameAtTime());
                    return;
                } catch (Exception e) {
                    // Clearing the bitmap keeps a recycled row from showing the previous video's
                    // frame when this file cannot be read.
                    videoView.setImageBitmap(null);
                    e.printStackTrace();
                    return;
                } finally {
                    // release is wrapped separately, so a failure there is printed without
                    // disturbing the thumbnail already set.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
    }
}
