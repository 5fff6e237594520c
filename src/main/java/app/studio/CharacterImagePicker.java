/*
 * Handles a picked image Uri for a creator character. A non-null Uri is wrapped in an
 * AvatarUploadTask together with the view model, the character and the context, and the task is
 * handed to CreatorViewModel.loadForUser. A null Uri does nothing. The two mode branches differ
 * only in the last task argument, 0 or 1.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import android.content.Context;
import android.net.Uri;

public final class CharacterImagePicker implements ad.Callback {
  public final int mode;
  public final CreatorViewModel viewModel;
  public final CreatorCharacter creatorCharacter;
  public final Context context;

  public CharacterImagePicker(CreatorViewModel viewModel, CreatorCharacter creatorCharacter, Context context, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
    this.creatorCharacter = creatorCharacter;
    this.context = context;
  }

  @Override
  public final Object invoke(Object uriArg) {
    // mode 0 passes 0 to the task, and every other mode value passes 1, so mode 2 behaves exactly
    // like mode 1.
    switch (mode) {
      case 0: {
        Uri uri = (Uri) uriArg;
        if (uri != null) {
          Context appContext = context;
          // Throws NullPointerException here when context is null, before any task is built or
          // queued.
          appContext.getClass();
          CreatorViewModel model = viewModel;
          CreatorCharacter character = creatorCharacter;
          model.loadForUser(new AvatarUploadTask(model, character, appContext, uri, null, 0));
        }
        return mc.Unit.INSTANCE;
      }
      default: {
        Uri uri = (Uri) uriArg;
        if (uri != null) {
          Context appContext = context;
          appContext.getClass();
          CreatorViewModel model = viewModel;
          CreatorCharacter character = creatorCharacter;
          model.loadForUser(new AvatarUploadTask(model, character, appContext, uri, null, 1));
        }
        return mc.Unit.INSTANCE;
      }
    }
  }
}
