/*
 * Lets the user add a delivery address, or edit or delete an existing one, depending on whether
 * the injected type is "add". onCreate binds the views and injects type and mData, then in edit
 * mode fills the form from mData. Confirming the region picker replaces the three mCurrent*
 * selections and the selector text. Saving validates the form, builds a parameter map and calls
 * addAddress or update. Delete calls deleteAddress after a confirm dialog, and each successful
 * request sets RESULT_OK and finishes. Back compares the form with its starting state and asks
 * before discarding changes.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.AddressPickerDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.City;
import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.CommonAddressBean;
import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.County;
import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.Province;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.AddressListBean;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class EditAddressActivity extends BaseActivity {

    @BindView(R.id.edit_address_selectorId)
    CustomSkinTextView addressSelector;

    @BindView(R.id.edit_address_detailId)
    EditText detailAddressEditText;

    @BindView(R.id.edit_address_nameId)
    EditText nameEditText;

    @BindView(R.id.edit_address_phoneId)
    EditText mobileEditText;

    @BindView(R.id.edit_address_deleteId)
    TextView deleteTextView;

    @BindView(R.id.edit_address_checkBoxId)
    CheckBox checkBox;

    /**
     * The address being edited, taken from the "data" intent extra. loadView, checkFinish, submit
     * and delete read it in edit mode.
     */
    @Autowired
    AddressListBean.ListBean mData;//数据

    @BindView(R.id.tv_save_image)
    TextView rightTextView;

    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView titleTextView;

    /**
     * Only the exact value "add" selects add mode; any other value, including null, is treated as
     * edit mode.
     */
    @Autowired
    String type;

    /**
     * Kept in fields so each dialog's button listeners can dismiss the dialog they belong to.
     */
    AlertDialog finishDialog;

    AlertDialog deleteDialog;

    /**
     * Created on first use and then reused, so later openings show the same fragment instance.
     */
    AddressPickerDialogFragment dialogFragment;

    /**
     * The region selection sent on save. In edit mode loadView sets these from mData, and each
     * picker confirmation replaces them. In add mode they stay null until the picker is confirmed,
     * and a null entry leaves its keys out of the request.
     */
    CommonAddressBean mCurrentProvince;
    CommonAddressBean mCurrentCity;
    CommonAddressBean mCurrentCounty;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);
        // Must run after bind and before the type check, because the branch below reads type, and
        // loadView reads mData and writes the bound views.
        ARouter.getInstance().inject(this);
        titleTextView.setText("收货地址");
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("保存");
        // The EmojiExcludeFilter is applied to the detail field only; the name and phone fields
        // get no filter here.
        detailAddressEditText.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        if (TextUtils.equals(type, "add")) {
            deleteTextView.setVisibility(View.GONE);
            addressSelector.setSkinTextColorResource(R.color.theme_d3d2d2_with_c9cacc);
        } else {
            deleteTextView.setVisibility(View.VISIBLE);
            addressSelector.setSkinTextColorResource(R.color.theme_3B434E_with_c9cacc);
            loadView();
        }
    }


    private void loadView() {
        // Builds "province city county " with a trailing space, the same layout onSureClick
        // produces and checkFinish rebuilds, so trimmed comparisons match. For example, "A", "B",
        // "C" gives "A B C ".
        addressSelector.setText(mData.getRecvProvince() + " " + mData.getRecvCity() + " " + mData.getRecvCounty() + " ");
        // Region objects are rebuilt from mData's names and codes, so saving without reopening the
        // picker still sends the original region.
        Province p = new Province();
        p.setCode(mData.getRecvProvinceCode());
        p.setName(mData.getRecvProvince());
        mCurrentProvince = p;

        City c = new City();
        c.setCode(mData.getRecvCityCode());
        c.setName(mData.getRecvCity());
        mCurrentCity = c;

        County county = new County();
        county.setCode(mData.getRecvCountyCode());
        county.setName(mData.getRecvCounty());
        mCurrentCounty = county;

        detailAddressEditText.setText(mData.getRecvAddr());
        nameEditText.setText(mData.getRecvUserName());
        // checkFinish compares against the same getRecvMobileFull value, so an untouched field
        // counts as unchanged.
        mobileEditText.setText(mData.getRecvMobileFull());
        // Only a default flag of 1 checks the box; any other value leaves it unchecked.
        checkBox.setChecked(mData.getRecvDefault() == 1);
    }

    @OnClick({R.id.edit_address_deleteId, R.id.edit_address_selectorId, R.id.img_back, R.id.tv_save_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.edit_address_selectorId:
                if (dialogFragment == null) {
                    dialogFragment = new AddressPickerDialogFragment();
                }
                dialogFragment.show(getSupportFragmentManager(), "ADDRESS_PICKER");
                // Set again on every opening, after show, replacing the previous listener.
                dialogFragment.setOnAddressSure(new AddressPickerDialogFragment.OnAddressListener() {

                    @Override
                    public void onSureClick(CommonAddressBean province, CommonAddressBean city, CommonAddressBean county) {
                        dialogFragment.dismiss();
                        StringBuilder buffer = new StringBuilder();
                        // Stored even when null, so a missing level is left out of the save
                        // parameters instead of keeping the old value.
                        mCurrentProvince = province;
                        mCurrentCity = city;
                        mCurrentCounty = county;
                        // A level with a null bean or null name is skipped in the text, so the
                        // selector may show fewer than three parts.
                        if (province != null && province.getName() != null) {
                            buffer.append(province.getName() + " ");
                        }
                        if (city != null && city.getName() != null) {
                            buffer.append(city.getName() + " ");
                        }
                        if (county != null && county.getName() != null) {
                            buffer.append(county.getName() + " ");
                        }
                        addressSelector.setText(buffer.toString());
                        addressSelector.setSkinTextColorResource(R.color.theme_3B434E_with_c9cacc);
                    }
                });
                break;
            case R.id.edit_address_deleteId:
                showDeletDialog();
                break;
            case R.id.tv_save_image:
                submit();
                break;
        }
    }

    private void submit() {
        String address = addressSelector.getText().toString().trim();
        String detailAddress = detailAddressEditText.getText().toString().trim();
        String name = nameEditText.getText().toString().trim();
        String mobile = mobileEditText.getText().toString().trim();

        // The placeholder text "省份、城市、区县" counts as no region selected; it is compared after trim.
        if (StringUtil.isEmpty(address) || TextUtils.equals(address, "省份、城市、区县")) {
            ToastUtils.show("请填写正确的地址");
            return;
        }
        if (StringUtil.isEmpty(detailAddress)) {
            ToastUtils.show("请填写正确的地址");
            return;
        }
        // The name must have at least two characters after trimming: "A" fails, "AB" passes.
        if (StringUtil.isEmpty(name) || name.length() < 2) {
            ToastUtils.show("请填写正确的姓名");
            return;
        }
        if (StringUtil.isEmpty(mobile)) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }
        // The mobile must be exactly 11 characters and start with "1". "13800000000" passes;
        // "23800000000" and the ten-character "1380000000" fail. The remaining characters are not
        // checked.
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("recvAddr", detailAddress);
        // Sent as the string "1" or "0", not as a boolean.
        params.put("recvDefault", !checkBox.isChecked() ? "0" : "1");
        params.put("recvMobile", mobile);
        params.put("recvUserName", name);
        if (mCurrentProvince != null) {
            params.put("recvProvince", mCurrentProvince.getName());
            params.put("recvProvinceCode", mCurrentProvince.getCode());
        }
        if (mCurrentCity != null) {
            params.put("recvCity", mCurrentCity.getName());
            params.put("recvCityCode", mCurrentCity.getCode());

        }
        if (mCurrentCounty != null) {
            params.put("recvCounty", mCurrentCounty.getName());
            params.put("recvCountyCode", mCurrentCounty.getCode());
        }
        // Add and edit send the same fields; edit also adds mData's id when mData is present.
        if (TextUtils.equals(type, "add")) {
            UserUtils.addAddress(params, NewsApplication.getUser_info().getSessionId(), NewsApplication.getmUserID(), new JsonCallback<BaseEntity>() {

                @Override
                public void onSuccess(Response<BaseEntity> response) {
                    // A null response or body is reported as failure. A body whose isSuccess is
                    // false shows the server's message instead.
                    if (response == null || response.body() == null) {
                        ToastUtils.show("添加失败");
                        return;
                    }
                    BaseEntity base = response.body();
                    if (base.isSuccess()) {
                        ToastUtils.show("添加成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.show(base.getMsg());
                    }
                }

                @Override
                public void onError(Response<BaseEntity> response) {
                    // Runs JsonCallback's own error handling first, then shows a generic error
                    // toast.
                    super.onError(response);
                    ToastUtils.show("异常错误");
                }
            });
        } else {
            if (mData != null) {
                params.put("id", mData.getId());
            }
            UserUtils.update(params, NewsApplication.getUser_info().getSessionId(), NewsApplication.getmUserID(), new JsonCallback<BaseEntity>() {
                @Override
                public void onSuccess(Response<BaseEntity> response) {
                    if (response == null || response.body() == null) {
                        ToastUtils.show("修改失败");
                        return;
                    }
                    BaseEntity base = response.body();
                    if (base.isSuccess()) {
                        ToastUtils.show("修改成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.show(base.getMsg());
                    }
                }

                @Override
                public void onError(Response<BaseEntity> response) {
                    super.onError(response);
                    ToastUtils.show("异常错误");
                }
            });
        }

    }

    /**
     * Returns true when leaving would lose nothing, so back finishes without asking. In add mode
     * every field must be empty (the region may show the placeholder) and the box unchecked. In
     * edit mode every field must equal mData's value.
     */
    private boolean checkFinish() {// true不弹窗
        String address = addressSelector.getText().toString();
        String detailAddress = detailAddressEditText.getText().toString();
        String name = nameEditText.getText().toString();
        String mobile = mobileEditText.getText().toString();
        if (TextUtils.equals(type, "add")) {
            return (StringUtil.isEmpty(address) || TextUtils.equals(address.trim(), "省份、城市、区县")) && StringUtil.isEmpty(detailAddress) && StringUtil.isEmpty(name) && StringUtil.isEmpty(mobile) && !checkBox.isChecked();
        } else {
            // With no mData to compare against, edit mode lets the user leave without a prompt.
            if (mData == null) {
                return true;
            }
            String oldAddress = mData.getRecvProvince() + " " + mData.getRecvCity() + " " + mData.getRecvCounty() + " ";
            // Detail, name and mobile are compared exactly, without trim, while the region text is
            // trimmed on both sides. So adding only spaces to the name counts as a change.
            return TextUtils.equals(address.trim(), oldAddress.trim())
                    && TextUtils.equals(detailAddress, mData.getRecvAddr())
                    && TextUtils.equals(name, mData.getRecvUserName())
                    && TextUtils.equals(mobile, mData.getRecvMobileFull())
                    && mData.getRecvDefault() == (checkBox.isChecked() ? 1 : 0);
        }
    }

    private void delete() {
        // mData's id is converted to a string before it is sent.
        UserUtils.deleteAddress(mData.getId() + "", NewsApplication.getmUserID(), NewsApplication.getUser_info().getSessionId(), new JsonCallback<BaseEntity>() {
            @Override
            public void onSuccess(Response<BaseEntity> response) {
                if (response == null || response.body() == null) {
                    ToastUtils.show("删除失败");
                    return;
                }
                BaseEntity base = response.body();
                if (base.isSuccess()) {
                    ToastUtils.show("删除成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(base.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseEntity> response) {
                super.onError(response);
                ToastUtils.show("异常错误");
            }
        });
    }


    @Override
    public void onBackPressed() {
        // An unchanged form still returns RESULT_OK, the same code as a successful save.
        if (checkFinish()) {
            setResult(RESULT_OK);
            finish();
        } else {
            showFinishDialog();
        }
    }

    private void showFinishDialog() {
        // One listener finishes without saving; the other only closes the dialog. finishDialog is
        // read inside the lambda, so it is already assigned by the time a button is clicked.
        finishDialog = CommonDialogUtil.init(true, this, v -> {
            finish();
        }, v -> {
            finishDialog.dismiss();
        }, getLayoutInflater().inflate(R.layout.dialog_editaddress_finish, null));
    }


    private void showDeletDialog() {
        // Deletion runs only from the second listener, after the dialog closes; the first listener
        // just closes it.
        deleteDialog = CommonDialogUtil.init(false, this, v -> {
            deleteDialog.dismiss();
        }, v -> {
            deleteDialog.dismiss();
            delete();
        }, getLayoutInflater().inflate(R.layout.dialog_editaddress_delete, null));
    }

    /**
     * Empty override, so this screen adds nothing of its own to this BaseActivity hook.
     */
    @Override
    public void initSwipeBackFinish() {
    }
}
