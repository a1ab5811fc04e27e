// Plain stand-in for the Lottie animation renderer: a solid square whose "animation" runs 2 s.
package com.google.appinventor.components.runtime;

import android.os.*;
import android.view.*;

public class Lottie extends AndroidViewComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private boolean loop;

    public Lottie(ComponentContainer container) {
        super(container);
        view = new View(form);
        view.setBackgroundColor(0xFF3F51B5);
        container.$add(this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = params.height = (int) (96 * form.getResources().getDisplayMetrics().density);
    }

    public View getView() { return view; }

    public void Loop(boolean loop) { this.loop = loop; }

    public void Play() {
        handler.removeCallbacksAndMessages(null);
        if (!loop) {
            handler.postDelayed(() -> raise("AnimationEnded"), 2000);
        }
    }
}
