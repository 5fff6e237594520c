// androidx.lifecycle.viewmodel.InitializerViewModelFactory under the name the code uses.
package u5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final androidx.lifecycle.viewmodel.InitializerViewModelFactory factory;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        androidx.lifecycle.viewmodel.ViewModelInitializer<?>[] real = new androidx.lifecycle.viewmodel.ViewModelInitializer<?>[initializers.length];
        for (int i = 0; i < initializers.length; i++) {
            real[i] = initializers[i].initializer;
        }
        this.factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(real);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
