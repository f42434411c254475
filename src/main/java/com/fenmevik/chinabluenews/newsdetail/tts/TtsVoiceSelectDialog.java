/*
 * Shows a bottom sheet listing a fixed set of speech voices, each written as "id-label". On
 * construction it reads the saved voice id from KVUtils under AliNewsStreamTtsUtils.VOICE_NAME and
 * marks the matching row; if no row matches, the first row is marked. Tapping a row saves that
 * row's id under the same key, passes the id to the optional listener, and redraws every row so
 * the mark moves.
 */
package com.fenmevik.chinabluenews.newsdetail.tts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenbefen.android.chinablue.R;

import java.util.Arrays;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.KVUtils;

public class TtsVoiceSelectDialog extends BottomSheetDialog {

    /**
     * The text before the first "-" is the id that is saved and reported. The text after it is the
     * label shown.
     */
    private static final List<String> VOICES = Arrays.asList(
            "sijia-标准女声",
            "sicheng-标准男声",
            "aiying-软萌童声",
            "dahu-东北话男声",
            "shanshan-粤语女声",
            "aixiang-磁性男声",
            "yina-浙普女声",
            "ruoxi-温柔女声",
            "zhimi_emo-多种情感女声",
            "zhifeng_emo-多种情感男声"
    );

    private RecyclerView mRecyclerView;
    private VoiceAdapter mAdapter;
    /**
     * This is an index into VOICES and stays 0 when the saved id matches no entry.
     */
    private int mSelectedPosition = 0;

    public interface OnVoiceSelectListener {
        void onVoiceSelected(String voiceName);
    }

    /**
     * This may be null. The setter can be called at any time, and the field is checked before each
     * call.
     */
    private OnVoiceSelectListener mListener;

    public TtsVoiceSelectDialog(Context context) {
        super(context);
        init(context);
    }

    public void setOnVoiceSelectListener(OnVoiceSelectListener listener) {
        mListener = listener;
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tts_voice_select, null);
        setContentView(view);
        mRecyclerView = view.findViewById(R.id.voice_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        String selectedName = KVUtils.get().getString(AliNewsStreamTtsUtils.VOICE_NAME);
        for(int i=0; i<VOICES.size(); i++) {
            String voice = VOICES.get(i);
            // For example, "zhimi_emo-多种情感女声" yields "zhimi_emo", since only "-" splits the entry.
            String name = voice.split("-")[0];
            if (TextUtils.equals(name, selectedName)) {
                mSelectedPosition = i;
                break;
            }
        }
        mAdapter = new VoiceAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    private class VoiceAdapter extends RecyclerView.Adapter<VoiceHolder> {
        @Override
        public VoiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tts_voice_select, parent, false);
            return new VoiceHolder(view);
        }

        @Override
        public void onBindViewHolder(VoiceHolder holder, int position) {
            String voice = VOICES.get(position);
            // Shows the label part. An entry without "-" would show itself whole.
            String name = voice.split("-").length > 1 ? voice.split("-")[1] : voice.split("-")[0];
            holder.tvName.setText(name);
            holder.tvName.setSelected(position == mSelectedPosition);
            holder.tvMark.setVisibility(position == mSelectedPosition ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, because a holder can be rebound to another
                // row. NO_POSITION means the holder is not bound to a row, so the click is
                // ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                mSelectedPosition = pos;
                String voiceName = VOICES.get(pos).split("-")[0];
                // The id is saved before the listener runs, so a listener that reads the store
                // sees the new voice.
                KVUtils.get().putString(AliNewsStreamTtsUtils.VOICE_NAME, voiceName);
                if (mListener != null) {
                    mListener.onVoiceSelected(voiceName);
                }
                // Every row is rebound, so the mark clears on the previously selected row as well.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return VOICES.size();
        }
    }

    private static class VoiceHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvMark;

        VoiceHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_voice_name);
            tvMark = itemView.findViewById(R.id.tv_selected_mark);
        }
    }
}
