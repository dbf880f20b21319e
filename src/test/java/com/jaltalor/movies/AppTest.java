package com.jaltalor.movies;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test starts the app afresh with the site replacement up, and drops its requests at the end. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startAppAndSite() throws Exception {
        TestSupport.reset();
        TestSupport.startSite();
    }

    @After
    public void finish() {
        TestSupport.finish();
    }
}
