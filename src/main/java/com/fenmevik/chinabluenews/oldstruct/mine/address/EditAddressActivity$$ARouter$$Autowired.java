/*
 * Copies intent extras into an EditAddressActivity. "type" comes from the extras bundle and keeps
 * its current value when there are no extras or no such key. The "data" parcelable goes into
 * mData, which ends up null if that extra is absent. EditAddressActivity.onCreate calls ARouter's
 * inject, after which these fields are set.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.userlibrary.entity.AddressListBean;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        EditAddressActivity substitute = (EditAddressActivity) target;
        substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
        substitute.mData = (AddressListBean.ListBean) substitute.getIntent().getParcelableExtra("data");
    }
}
