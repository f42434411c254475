/*
 * Shows a QR code fetched from the server, together with a live date-time clock and the value of
 * NewsApplication.getmUserID, and refreshes the code automatically. getQRCode sends the request.
 * On a success status it draws the code as a bitmap, sets the clock from the server's seconds
 * value and schedules two message chains on mHandler: a tick every second and a reload after 60
 * seconds that calls getQRCode again. Taps on the image or on the refresh control also call
 * getQRCode. onDestroy cancels both chains and nulls the handler, which the success callback
 * checks before it schedules anything.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.utils.TimeUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.UserQcodeDialogBinding;
import com.lzy.okgo.model.Response;

public class QCodeTipDialogActivity extends BaseActivity {
    /**
     * Last generated QR bitmap. If generation returns null, the previous image stays on screen.
     */
    private Bitmap mBitmapEWM = null;
    private Bitmap logBitmap;
    private Handler mHandler;

    UserQcodeDialogBinding mViewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);

        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.user_qcode_dialog);
        ARouter.getInstance().inject(this);
        mViewDataBinding.tipClose.setOnClickListener(v -> finish());
        logBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_refresh_qcode);
        // what == 1 ticks the shown clock every second, anything else reloads the QR code
        mHandler = new Handler() {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                if (msg.what == 1) {
                    // arg1 holds the previous second count, so one is added before display. For
                    // example, a server value of 1000 is shown at once by getQRCode; after a
                    // second this shows 1001 and the next message carries 1001.
                    String nowTime = TimeUtil.TimeFormat(msg.arg1 + 1, "yyyy年MM月dd日 HH:mm:ss");
                    mViewDataBinding.tipTime.setText(nowTime);
                    Message mess = Message.obtain();
                    mess.what = 1;
                    mess.arg1 = msg.arg1 + 1;
                    // Each tick schedules the next one, so the chain runs until its messages are
                    // removed.
                    this.sendMessageDelayed(mess, 1000);
                } else {
                    getQRCode();
                }
            }
        };

        getQRCode();
        mViewDataBinding.qrcodeImgId.setOnClickListener(v -> getQRCode());
        mViewDataBinding.refreshQacode.setOnClickListener(v -> getQRCode());
    }

    private void getQRCode() {
        // The spinner is hidden again in onFinish, which OkGo calls after both success and error.
        mViewDataBinding.loadingprogressId.setVisibility(View.VISIBLE);
        CztvHttpRequest.getQRCode(new JsonCallback<QRCode>() {
            @Override
            public void onSuccess(Response<QRCode> response) {
                // Only status "0" counts as success. Any other status, or an empty body, leaves
                // the image and the timers unchanged. Because the 60-second reload is scheduled
                // only here, automatic reloading then waits for a tap.
                if (response.body() != null && "0".equals(response.body().getStatus())) {
                    String nowTime = TimeUtil.TimeFormat(response.body().getData().getCurrentSec(), "yyyy年MM月dd日 HH:mm:ss");
                    mViewDataBinding.tipTime.setText(nowTime);
                    String mob = NewsApplication.getmUserID();
                    try {
                        mViewDataBinding.tipMobie.setText(mob);
                    } catch (Exception e) {
                        mViewDataBinding.tipMobie.setText(mob);
                    }

                    // Encodes the returned text through QRCodeParseUtils. 302 is both the width
                    // and the height of the bitmap in pixels.
                    mBitmapEWM = QRCodeParseUtils.createQRCodeByHuaWei(response.body().getData().getQrCode(), 302, 302);

                    mViewDataBinding.refreshQacode.setVisibility(View.VISIBLE);
                    if (mBitmapEWM != null) {
                        mViewDataBinding.qrcodeImgId.setImageBitmap(mBitmapEWM);
                    }
                    if (mHandler != null) {
                        // Pending messages of each kind are removed before rescheduling, so
                        // repeated refreshes keep just one reload and one clock chain. Without
                        // removeMessages(1), every refresh would start another tick chain and the
                        // clock would advance several seconds per second.
                        mHandler.removeMessages(0);
                        mHandler.sendEmptyMessageDelayed(0, 60000);
                        mHandler.removeMessages(1);
                        Message mess = new Message();
                        mess.what = 1;
                        mess.arg1 = response.body().getData().getCurrentSec();
                        mHandler.sendMessageDelayed(mess, 1000);
                    }
                }
            }

            @Override
            public void onError(Response<QRCode> response) {
                super.onError(response);
                // A failed request shows a placeholder image instead of the code. The clock and
                // any pending reload are left as they were.
                mViewDataBinding.qrcodeImgId.setImageResource(R.mipmap.bg_default_qrcode);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mViewDataBinding.loadingprogressId.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewDataBinding.loadingprogressId.stopAnimation();
        // Both chains are cancelled so that queued messages stop updating the binding once the
        // activity is destroyed.
        mHandler.removeMessages(0);
        mHandler.removeMessages(1);
        mHandler = null;
    }

    @Override
    protected void setTheme() {
    }

    @Override
    public void initSwipeBackFinish() {

    }

    /**
     * Shape of the getQRCode response. Status "0" marks success, and data carries the code text
     * plus currentSec, a seconds count that seeds the clock and is then advanced by one per tick.
     */
    public static class QRCode {
        private String status;
        private String msg;
        private DataBean data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private String qrCode;
            private int currentSec;

            public int getCurrentSec() {
                return currentSec;
            }

            public void setCurrentSec(int currentSec) {
                this.currentSec = currentSec;
            }

            public String getQrCode() {
                return qrCode;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }
        }
    }
}
