/*
 * Runs an email verification flow on one screen by swapping fragments in R.id.content. On a fresh
 * start it shows the send-code fragment and passes it the boolean extra from the start intent. The
 * listener callbacks then either push the change-email fragment onto the back stack, or pop that
 * entry and show the code-sent fragment. An injected EventBus is registered in onCreate and
 * unregistered in onDestroy, and a CloseVerificationEvent finishes the activity.
 */
package com.zenrerio.adverts.activities.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.event.bus.navigation.CloseVerificationEvent;
import com.zenrerio.adverts.fragments.verification.ChangeVerificationEmailFragment;
import com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment;
import com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment;
import com.zenrerio.adverts.interfaces.EmailVerificationListener;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;

import javax.inject.Inject;

import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AdvertsEmailVerificationActivity extends AdvertsBaseActivity implements EmailVerificationListener {
    
    private static final String FROM_AD_PLACEMENT_EXTRA = "FromAdPlacement";
    
    /**
     * Callers should start the activity with this intent; onCreate reads the flag back and uses
     * false when the extra is missing.
     */
    public static Intent getStartIntent(Context context, boolean fromAdPlacement) {
        Intent intent = new Intent(context, AdvertsEmailVerificationActivity.class);
        intent.putExtra(FROM_AD_PLACEMENT_EXTRA, fromAdPlacement);
        return intent;
    }
    
    @Inject
    public EventBus mEventBus;
    
    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment);
    }
    
    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEventBus.register(this);
        setUpToolbar();
        setToolbarTitle(getString(R.string.title_email_verification));
        
        FragmentManager fm = getSupportFragmentManager();
        // Runs only on a fresh start: after recreation the fragment manager restores the current
        // fragment itself, and replacing it here would reset the flow to the first screen.
        if (savedInstanceState == null) {
            SendEmailVerificationCodeFragment fragment = SendEmailVerificationCodeFragment.getInstance(
                    getIntent().getBooleanExtra(FROM_AD_PLACEMENT_EXTRA, false));
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.content, fragment, SendEmailVerificationCodeFragment.class.getName());
            transaction.commit();
        }
    }
    
    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy pairs with the register call in onCreate, so no
        // event is delivered to a destroyed activity.
        mEventBus.unregister(this);
        super.onDestroy();
    }
    
    @Override
    public boolean showNotificationIcon() {
        return false;
    }
    
    /**
     * MAIN delivery means finish() runs on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseVerificationEvent event) {
        finish();
    }
    
    @Override
    public void showChangeEmailScreen() {
        ChangeVerificationEmailFragment fragment = new ChangeVerificationEmailFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The entry is named with the class name so that showEnterVerificationCodeScreen can pop
        // it by that name; until then, Back returns to the previous screen.
        transaction.addToBackStack(ChangeVerificationEmailFragment.class.getName());
        transaction.replace(R.id.content, fragment, ChangeVerificationEmailFragment.class.getName());
        transaction.commit();
    }
    
    @Override
    public void showEnterVerificationCodeScreen() {
        FragmentManager fm = getSupportFragmentManager();
        // Drop the change-email screen and everything above it from the back stack
        fm.popBackStack(ChangeVerificationEmailFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        
        EmailVerificationCodeSentFragment fragment = new EmailVerificationCodeSentFragment();
        FragmentTransaction transaction = fm.beginTransaction();
        // This transaction is not added to the back stack, so Back from the code-sent screen does
        // not reopen the change-email form.
        transaction.replace(R.id.content, fragment, EmailVerificationCodeSentFragment.class.getName());
        transaction.commit();
    }
    
}
