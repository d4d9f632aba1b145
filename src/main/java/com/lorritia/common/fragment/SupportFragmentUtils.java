/*
 * Each method builds one FragmentTransaction that applies to all the given fragments, so they
 * change together, and then commits it. commit only schedules the change on the main thread and
 * does not run it at once.
 */
package com.lorritia.common.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Shows or hides fragments in one committed transaction each.
 */
public class SupportFragmentUtils {

    public static void showFragment(FragmentManager manager, boolean addToBackStack,
            int enterAnim, int exitAnim, Fragment... fragments) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Custom animations apply only to operations added after this call, so it must come before
        // the show calls.
        transaction.setCustomAnimations(enterAnim, exitAnim);
        for (Fragment fragment : fragments) {
            transaction.show(fragment);
        }
        if (addToBackStack) {
            // An unnamed back-stack entry, so Back reverts the show.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public static void hideFragment(FragmentManager manager, int enterAnim, int exitAnim,
            int popEnterAnim, int popExitAnim, Fragment... fragments) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.commit();
    }

    public static void hideFragment(FragmentManager manager, Fragment... fragments) {
        FragmentTransaction transaction = manager.beginTransaction();
        // No custom animations here. An empty fragment list still commits an empty transaction.
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.commit();
    }
}
