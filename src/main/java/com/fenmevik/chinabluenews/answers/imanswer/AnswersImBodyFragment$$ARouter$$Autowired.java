/*
 * Copies the "position" int and the "data" question from the fragment's arguments Bundle into its
 * matching fields when ARouter injects an AnswersImBodyFragment.
 */
package com.fenmevik.chinabluenews.answers.imanswer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;

public class AnswersImBodyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswersImBodyFragment substitute = (AnswersImBodyFragment)target;
    // The fragment must have an arguments Bundle; a missing "position" key reads as 0 and a
    // missing "data" key as null.
    substitute.position = substitute.getArguments().getInt("position");
    substitute.mQuestionsBean = (AnswersEntity.DataBean.QuestionsBean) substitute.getArguments().getSerializable("data");
  }
}
