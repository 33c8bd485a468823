package i3;

import o2.j_2;

/** Stand-in for the ad-consent SDK's listener that gets a loaded consent form. */
public interface c_2 {

    void a(j_2 form);
}
