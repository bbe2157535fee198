package app.support;

import daldetor.apps.thanox.subscribe.LVLCheckActivity;

public final class LVLCheckContentLambda extends Lambda implements Function2 {
   final LVLCheckActivity activity;

   public LVLCheckContentLambda(LVLCheckActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ComposerImpl composerImpl;
      // Usual Compose skip check: when the masked changed bits equal 2 and the composer is
      // skipping, the group is skipped instead of calling Content.
      if ((changed & 11) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         this.activity.Content(composer, 0);
      } else {
         composerImpl.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
