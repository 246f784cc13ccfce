/*
 * Robolectric test, with no backend, of the two clickable links on the terms screen, opened as it
 * would be during registration. Two text views are checked, and each must carry exactly two
 * clickable spans. The first span must open ShowTermsActivity with the terms title and URL, and
 * the second the privacy-policy title and URL.
 */
package uk.co.bradedex.androidboilerplate.ui.registration;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.compareit.app.R;
import uk.co.bradedex.androidboilerplate.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AcceptTermsActivityTest {

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        Activity terms = AppDriver.launch(AcceptTermsActivity.class, new Intent().putExtra("WHERE_TERM_FROM", "REGISTER"));
        // titles and urls are indexed alike: index 0 is the terms of service and index 1 is the
        // privacy policy.
        String[] titles = {terms.getString(R.string.terms_of_services), terms.getString(R.string.privacy_policy)};
        String[] urls = {"http://www.terms-site.example/anvandarvillkor/terms-of-service/", "https://www.terms-site.example/privacypolicy"};

        for (int text : new int[]{R.id.tv_terms_content, R.id.tv_accept_term}) {
            TextView view = terms.findViewById(text);
            // Span i is paired with titles[i] and urls[i], so the spans must come back with the
            // terms link first.
            ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
            assertEquals(2, links.length);
            for (int link = 0; link < 2; link++) {
                // Clicking the span starts the page activity, and follow returns it.
                links[link].onClick(view);
                Activity page = AppDriver.follow(terms);
                assertTrue(page instanceof ShowTermsActivity);
                assertEquals(titles[link], ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
                assertEquals(urls[link], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
                // The page's frame has the room below the toolbar (Robolectric's WebView measures 0x0 itself).
                AppDriver.onScreen((View) page.findViewById(R.id.webview).getParent());
            }
        }
    }
}
