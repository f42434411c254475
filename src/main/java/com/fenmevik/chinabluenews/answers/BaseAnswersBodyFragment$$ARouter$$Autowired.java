/*
 * Reads the question page's arguments into its fields: "type" and "position" as ints, each keeping
 * its current value when absent, and "data" as the question, which becomes null when absent.
 */
package com.fenmevik.chinabluenews.answers;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;

public class BaseAnswersBodyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseAnswersBodyFragment substitute = (BaseAnswersBodyFragment)target;
    // AnswersViewpagerAdapter.getItem always sets the three arguments.
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
    // The cast throws ClassCastException if "data" holds another Serializable type.
    substitute.mQuestionsBean = (AnswersEntity.DataBean.QuestionsBean) substitute.getArguments().getSerializable("data");
  }
}
