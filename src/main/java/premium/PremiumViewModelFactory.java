package premium;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import billing.PremiumViewModel;

import com.garlevex.biblekjv.HolyBibleApplication;

/** Builds billing.PremiumViewModel (the premium state the screens read) for the running application. */
public final class PremiumViewModelFactory implements ViewModelProvider.Factory {

    private final HolyBibleApplication application;

    public PremiumViewModelFactory(@NonNull HolyBibleApplication application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ViewModel create(@NonNull Class modelClass) {
        if (!modelClass.isAssignableFrom(PremiumViewModel.class))
            throw new IllegalArgumentException("Unknown viewModel class");
        return new PremiumViewModel(application);
    }
}
