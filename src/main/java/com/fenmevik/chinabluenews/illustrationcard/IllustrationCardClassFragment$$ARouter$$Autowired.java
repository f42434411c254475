/*
 * Copies the fragment's launch arguments into its fields during ARouter injection: the int
 * "position" goes to mPosition, and the serializable "data" is cast to DataDTO and stored in
 * mData.
 */
package com.fenmevik.chinabluenews.illustrationcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IllustrationCardClassFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up from ARouter on each inject call, before the fields are filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IllustrationCardClassFragment substitute = (IllustrationCardClassFragment)target;
    substitute.mPosition = substitute.getArguments().getInt("position");
    substitute.mData = (com.fenmevik.chinabluenews.illustrationcard.IllustrationCardNavigationBean.DataDTO) substitute.getArguments().getSerializable("data");}
}
