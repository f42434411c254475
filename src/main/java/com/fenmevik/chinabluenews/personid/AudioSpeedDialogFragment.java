/*
 * Lets the user pick an audio playback speed from a fixed list in a bottom sheet. The choice is
 * stored in KVUtils under one key, and getSpeed is the only reader. Each row is highlighted by
 * comparing it with getSpeed at bind time. A tap stores the choice, calls the callback and closes
 * the sheet.
 */
package com.fenmevik.chinabluenews.personid;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenbefen.android.chinablue.R;

import java.util.Arrays;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * Bottom sheet to choose the audio playback speed. The choice is kept ("audio_play_speed") and read
 * with getSpeed(); the callback runs after a choice.
 */
@Route(path = "/audio_news/bottom_speed_list_dialogfragment")
public class AudioSpeedDialogFragment extends BottomSheetDialogFragment {

    private static final String KEY_SPEED = "audio_play_speed";
    /**
     * Row order follows this array, and a tapped position is looked up in it directly, so the list
     * and the array must stay aligned.
     */
    private static final String[] SPEEDS = {"0.5", "0.75", "1.0", "1.25", "1.5", "2.0"};

    private View.OnClickListener mCallback;

    /**
     * The chosen speed, e.g. "1.25"; "1.0" when none was chosen.
     */
    public static String getSpeed() {
        // Returns the stored text as is; callers parse it.
        return KVUtils.get().getString(KEY_SPEED, "1.0");
    }

    public void setCallback(View.OnClickListener callback) {
        mCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyDialogForDialogFragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialogfragment_audio_speed_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.close_view).setOnClickListener(v -> dismissAllowingStateLoss());
        RecyclerView list = view.findViewById(R.id.speed_list_container);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.audio_play_speed_item, Arrays.asList(SPEEDS)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                TextView text = helper.getView(R.id.speed_detail);
                // "1.0" shows as the normal-speed label; every other speed shows with an X, for
                // example "1.25X".
                text.setText("1.0".equals(item) ? "正常" : item + "X");
                // The row equal to the stored speed is drawn blue and the others dark grey.
                text.setTextColor(item.equals(getSpeed()) ? Color.parseColor("#3C78D7") : Color.parseColor("#2A2A2A"));
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            // The value is stored before the callback runs, so a callback that calls getSpeed sees
            // the new speed.
            KVUtils.get().putString(KEY_SPEED, SPEEDS[position]);
            if (mCallback != null) {
                // The callback gets the tapped row's view, not the speed; it must read getSpeed.
                mCallback.onClick(v);
            }
            dismissAllowingStateLoss();
        });
        list.setAdapter(adapter);
    }
}
