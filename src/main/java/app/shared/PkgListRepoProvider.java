/*
 * Maps a fixed integer type to one persisted package-name set per Android user. createRepo
 * overrides the UserStringSetRepoCache hook by building an XML file path in that user's directory
 * and asking the instance from RepoFactory.get() for the string-set repository at that path.
 */
package app.shared;

import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.StringSetRepo;

import java.io.File;

public final class PkgListRepoProvider extends UserStringSetRepoCache {
   /**
    * Selects the file in createRepo: values 0 to 11 each have their own file, and every other
    * value, negatives included, takes the default case.
    */
   public final int type;

   public PkgListRepoProvider(int type) {
      super();
      this.type = type;
   }

   @Override
   public final StringSetRepo createRepo(int userId) {
      // Cases differ only in directory and file name; type 5 with userId 10, for example, resolves
      // to bg_restrict_pkgs.xml in user 10's data directory.
      switch(this.type) {
      case 0:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "recent_task_blur_pkgs.xml")).getPath());
      case 1:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "smart_stand_by_pkgs.xml")).getPath());
      case 2:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "resident_pkgs.xml")).getPath());
      case 3:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "app_stability_upkeep_exception_pkgs.xml")).getPath());
      case 4:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "start_blocking_pkgs.xml")).getPath());
      case 5:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "bg_restrict_pkgs.xml")).getPath());
      case 6:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "clean_up_on_task_removed_pkgs.xml")).getPath());
      case 7:
         // Types 7 and 8 are the only ones placed under the secure user data directory.
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getSecureUserDataDir(userId), "redaction_notification_pkgs.xml")).getPath());
      case 8:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getSecureUserDataDir(userId), "exclude_notification_pkgs.xml")).getPath());
      case 9:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "disabled_components.xml")).getPath());
      case 10:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "smart_freeze_pkgs.xml")).getPath());
      case 11:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "enable_on_launch_pkgs.xml")).getPath());
      // Reached for any type above 11 or below 0, so an unexpected type still yields the wakelock
      // repository.
      default:
         return RepoFactory.get().getOrCreateStringSetRepo((new File(ThanosFileUtils.getUserDataDir(userId), "blocked_wakelocks.xml")).getPath());
      }
   }
}
