/*
 * Touch handler shared by the colour-wheel activity's views, with id choosing which view it
 * serves: five element buttons, the wheel, and the about, share, back and set buttons. Releasing
 * an element button stores wheelIndex, which selects the palette the wheel uses. Dragging on the
 * wheel turns the finger's angle into a hex colour from that palette, paints that element's swatch
 * and corner views, and saves the colour in the activity's per-element field. The share button
 * later formats those five saved colours into text. All state lives in the activity's public
 * fields, so the listener instances cooperate only through it.
 */
package app.colorwheel.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.Valrolio.fengshuicolorwheel.Abb;
import com.Valrolio.fengshuicolorwheel.FengShuiColorWheel;
import com.Valrolio.fengshuicolorwheel.R;

import share.ShareIntentBuilder;

/**
 * Each instance is bound to one view through id, and several instances share the same activity
 * object.
 */
public final class WheelTouchListener implements View.OnTouchListener {

    /**
     * Role selector: 0 water, 1 fire, 2 earth, 3 metal, 4 the wheel, 5 about, 6 share, 7 back, 8
     * set. Any other value, including a negative one, behaves as the wood button.
     */
    public final int id;
    public final FengShuiColorWheel wheel;

    public WheelTouchListener(FengShuiColorWheel wheel, int id) {
        this.id = id;
        this.wheel = wheel;
    }

    /**
     * Every path returns true, so the view's own touch handling never runs for these events, and
     * the wheel keeps receiving the MOVE events that follow a consumed DOWN.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Each element-button branch fills view and background and then applies them with one
        // setBackgroundResource call, so the DOWN and UP paths share that call.
        int background;
        switch (this.id) {
            case 0:
                // water element button
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Show the pressed drawable while the finger is down.
                    view = this.wheel.trWaterLayout;
                    background = R.drawable.btnwaterk;
                } else {
                    // Only ACTION_UP changes the selection. Moves and any other action are
                    // consumed and ignored.
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return true;
                    }

                    // wheelIndex is read by the wheel branch: 0 wood, 1 water, 2 fire, 3 earth, 4
                    // metal. On UP the four other buttons get their normal drawable back, while
                    // this button keeps the pressed drawable set on DOWN, which leaves it marked
                    // as the selected element.
                    this.wheel.wheelIndex = 1;
                    this.wheel.trWoodLayout.setBackgroundResource(R.drawable.btnwood);
                    this.wheel.trFireLayout.setBackgroundResource(R.drawable.btnfire);
                    this.wheel.trEarthLayout.setBackgroundResource(R.drawable.btnearth);
                    view = this.wheel.trMetalLayout;
                    background = R.drawable.btnmetal;
                }

                // On DOWN this paints the pressed water button. On UP it resets the last of the
                // other buttons, metal.
                view.setBackgroundResource(background);
                return true;
            case 1:
                // fire element button
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view = this.wheel.trFireLayout;
                    background = R.drawable.btnfirek;
                } else {
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return true;
                    }

                    // Same pattern as the water button with index 2: water replaces fire in the
                    // reset list, and fire keeps its pressed look.
                    this.wheel.wheelIndex = 2;
                    this.wheel.trWoodLayout.setBackgroundResource(R.drawable.btnwood);
                    this.wheel.trWaterLayout.setBackgroundResource(R.drawable.btnwater);
                    this.wheel.trEarthLayout.setBackgroundResource(R.drawable.btnearth);
                    view = this.wheel.trMetalLayout;
                    background = R.drawable.btnmetal;
                }

                view.setBackgroundResource(background);
                return true;
            case 2:
                // earth element button
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view = this.wheel.trEarthLayout;
                    background = R.drawable.btnearthk;
                } else {
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return true;
                    }

                    // Index 3; earth keeps its pressed look while wood, water, fire and metal are
                    // reset.
                    this.wheel.wheelIndex = 3;
                    this.wheel.trWoodLayout.setBackgroundResource(R.drawable.btnwood);
                    this.wheel.trWaterLayout.setBackgroundResource(R.drawable.btnwater);
                    this.wheel.trFireLayout.setBackgroundResource(R.drawable.btnfire);
                    view = this.wheel.trMetalLayout;
                    background = R.drawable.btnmetal;
                }

                view.setBackgroundResource(background);
                return true;
            case 3:
                // metal element button
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view = this.wheel.trMetalLayout;
                    background = R.drawable.btnmetalk;
                } else {
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return true;
                    }

                    // Metal is the selected button here, so earth takes the final reset slot that
                    // metal fills in the other element branches.
                    this.wheel.wheelIndex = 4;
                    this.wheel.trWoodLayout.setBackgroundResource(R.drawable.btnwood);
                    this.wheel.trWaterLayout.setBackgroundResource(R.drawable.btnwater);
                    this.wheel.trFireLayout.setBackgroundResource(R.drawable.btnfire);
                    view = this.wheel.trEarthLayout;
                    background = R.drawable.btnearth;
                }

                view.setBackgroundResource(background);
                return true;
            case 4: {
                FengShuiColorWheel wheel = this.wheel;
                // The centre is recomputed on every event from earthLayout's current size using
                // integer division, so a width of 301 gives centerX 150.
                wheel.centerX = wheel.earthLayout.getWidth() / 2;
                wheel.centerY = wheel.earthLayout.getHeight() / 2;
                wheel.touchX = event.getX();
                wheel.touchY = event.getY();
                // angle of the touch point around the wheel centre, clockwise from the top
                wheel.angle = Math.toDegrees(Math.atan2(wheel.touchX - wheel.centerX, wheel.centerY - wheel.touchY));
                // With the centre at (150,150), a touch at (250,150) gives atan2(100, 0) = 90, one
                // at (150,250) gives atan2(0, -100) = 180, and one at (50,150) gives -90. The raw
                // angle therefore lies between -180 and 180 and is rounded here to a whole degree.
                wheel.angleRounded = Math.round(wheel.angle);

                int action = event.getAction();

                // Only ACTION_MOVE picks a colour. A down event just recomputes the angle and
                // an up event does nothing, so a tap without dragging leaves the swatches
                // unchanged.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_MOVE) {
                        return true;
                    }

                    // The indicator turns by the unrounded and possibly negative angle, while the
                    // palette below uses the rounded value.
                    FengShuiColorWheel.rotateIndicator(wheel, wheel.angle);
                    float degrees = wheel.angleRounded;
                    // This maps the rounded angle into (0, 360]: -90 becomes 270 and 0 becomes
                    // 360, so the top of the wheel reads as 360 and every segment test sees a
                    // positive value.
                    if (!(degrees > 0.0F)) {
                        degrees += 360.0F;
                    }

                    int color;
                    View corner;
                    // Each palette is an if-chain over neighbouring ranges that overlap by two to
                    // four degrees. The first true test wins, so wood at 14 passes both its first
                    // and second tests and takes #B7B940. Degrees are whole numbers, so a boundary
                    // such as 47, which is not below 47, falls into the next range.
                    switch (wheel.wheelIndex) {
                        // For whole degrees, wood's segments cover every value from 1 to 360, so
                        // its clear branch is not reached.
                        case 0:
                            woodPick:
                            {
                                String hex;
                                // the first segment wraps around the top of the wheel
                                if (degrees > 347.0F | degrees < 15.0F) {
                                    hex = "#B7B940";
                                } else if (degrees > 13.0F & degrees < 47.0F) {
                                    hex = "#C6CB88";
                                } else if (degrees > 45.0F & degrees < 75.0F) {
                                    hex = "#A3DB4C";
                                } else if (degrees > 73.0F & degrees < 109.0F) {
                                    hex = "#8C9948";
                                } else if (degrees > 107.0F & degrees < 139.0F) {
                                    hex = "#1D8C1A";
                                } else if (degrees > 137.0F & degrees < 166.0F) {
                                    hex = "#516511";
                                } else if (degrees > 164.0F & degrees < 199.0F) {
                                    hex = "#815936";
                                } else if (degrees > 197.0F & degrees < 228.0F) {
                                    hex = "#824206";
                                } else if (degrees > 226.0F & degrees < 261.0F) {
                                    hex = "#6E4110";
                                } else if (degrees > 259.0F & degrees < 289.0F) {
                                    hex = "#96462D";
                                } else if (degrees > 287.0F & degrees < 319.0F) {
                                    hex = "#CBC857";
                                } else {
                                    // The last segment is tested in negated form. A match falls
                                    // through to assign its hex; otherwise the swatch is cleared
                                    // and the labelled break skips the normal assignment.
                                    if (!(degrees < 349.0F & degrees > 317.0F)) {
                                        // no segment matched: clear the swatch
                                        wheel.currentHex = "#00FFFFFF";
                                        // Resource id 0 removes the swatch's background instead of
                                        // painting a colour.
                                        wheel.finWoodLayout.setBackgroundResource(0);
                                        break woodPick;
                                    }

                                    hex = "#B09C27";
                                }

                                wheel.currentHex = hex;
                                wheel.finWoodLayout.setBackgroundColor(Color.parseColor(hex));
                            }

                            // Parsing happens after the labelled block so both the picked and the
                            // cleared paths reach it. "#00FFFFFF" parses to 0x00FFFFFF, a fully
                            // transparent white, so a cleared pick also makes woodColor and the
                            // corner transparent.
                            color = Color.parseColor(wheel.currentHex);
                            // woodColor stays on the activity until the next wood pick and is read
                            // by the share button.
                            wheel.woodColor = color;
                            corner = wheel.woodCorner;
                            break;
                        case 1:
                            // Water has no segment for whole degrees 1 to 15 or 318 to 360, so
                            // dragging near the top of the wheel clears the water swatch.
                            waterPick:
                            {
                                String hex;
                                if (degrees > 15.0F & degrees < 48.0F) {
                                    hex = "#92B2CB";
                                } else if (degrees > 44.0F & degrees < 81.0F) {
                                    hex = "#427EC6";
                                } else if (degrees > 77.0F & degrees < 109.0F) {
                                    hex = "#55B5FF";
                                } else if (degrees > 105.0F & degrees < 137.0F) {
                                    hex = "#8EC6F5";
                                } else if (degrees > 133.0F & degrees < 167.0F) {
                                    hex = "#71E7F1";
                                } else if (degrees > 163.0F & degrees < 198.0F) {
                                    hex = "#1CAAB8";
                                } else if (degrees > 194.0F & degrees < 228.0F) {
                                    hex = "#001CC6";
                                } else if (degrees > 224.0F & degrees < 259.0F) {
                                    hex = "#274585";
                                } else if (degrees > 255.0F & degrees < 287.0F) {
                                    hex = "#383E60";
                                } else {
                                    if (!(degrees < 318.0F & degrees > 283.0F)) {
                                        wheel.currentHex = "#00FFFFFF";
                                        wheel.finWaterLayout.setBackgroundResource(0);
                                        break waterPick;
                                    }

                                    hex = "#000000";
                                }

                                wheel.currentHex = hex;
                                wheel.finWaterLayout.setBackgroundColor(Color.parseColor(hex));
                            }

                            color = Color.parseColor(wheel.currentHex);
                            wheel.waterColor = color;
                            corner = wheel.waterCorner;
                            break;
                        case 2:
                            // Fire's segments start above 45 and end below 288, so degrees 1 to 45
                            // and 288 to 360 clear the fire swatch.
                            firePick:
                            {
                                String hex;
                                if (degrees > 45.0F & degrees < 76.0F) {
                                    hex = "#EDAB0E";
                                } else if (degrees > 74.0F & degrees < 108.0F) {
                                    hex = "#BB6EC0";
                                } else if (degrees > 106.0F & degrees < 138.0F) {
                                    hex = "#FF80B7";
                                } else if (degrees > 136.0F & degrees < 168.0F) {
                                    hex = "#ED00CC";
                                } else if (degrees > 166.0F & degrees < 199.0F) {
                                    hex = "#6D0099";
                                } else if (degrees > 197.0F & degrees < 227.0F) {
                                    hex = "#FB530A";
                                } else if (degrees > 225.0F & degrees < 257.0F) {
                                    hex = "#F72349";
                                } else {
                                    if (!(degrees < 288.0F & degrees > 255.0F)) {
                                        wheel.currentHex = "#00FFFFFF";
                                        wheel.finFireLayout.setBackgroundResource(0);
                                        break firePick;
                                    }

                                    hex = "#EB0104";
                                }

                                wheel.currentHex = hex;
                                wheel.finFireLayout.setBackgroundColor(Color.parseColor(hex));
                            }

                            color = Color.parseColor(wheel.currentHex);
                            wheel.fireColor = color;
                            corner = wheel.fireCorner;
                            break;
                        case 3:
                            // Earth clears for degrees 1 to 17 and 317 to 360, the two arcs its
                            // segments do not reach.
                            earthPick:
                            {
                                String hex;
                                if (degrees > 17.0F & degrees < 49.0F) {
                                    hex = "#A68864";
                                } else if (degrees > 47.0F & degrees < 78.0F) {
                                    hex = "#F0E476";
                                } else if (degrees > 76.0F & degrees < 109.0F) {
                                    hex = "#F3D281";
                                } else if (degrees > 107.0F & degrees < 139.0F) {
                                    hex = "#F8E08A";
                                } else if (degrees > 137.0F & degrees < 167.0F) {
                                    hex = "#EDD7BF";
                                } else if (degrees > 165.0F & degrees < 198.0F) {
                                    hex = "#DFC7B0";
                                } else if (degrees > 196.0F & degrees < 227.0F) {
                                    hex = "#BE7677";
                                } else if (degrees > 225.0F & degrees < 257.0F) {
                                    hex = "#DAA384";
                                } else if (degrees > 255.0F & degrees < 288.0F) {
                                    hex = "#E59862";
                                } else {
                                    if (!(degrees < 317.0F & degrees > 286.0F)) {
                                        wheel.currentHex = "#00FFFFFF";
                                        wheel.finEarthLayout.setBackgroundResource(0);
                                        break earthPick;
                                    }

                                    hex = "#9A7D5F";
                                }

                                wheel.currentHex = hex;
                                wheel.finEarthLayout.setBackgroundColor(Color.parseColor(hex));
                            }

                            color = Color.parseColor(wheel.currentHex);
                            wheel.earthColor = color;
                            corner = wheel.earthCorner;
                            break;
                        case 4:
                            // Metal covers only 61 to 272 degrees, so degrees 1 to 60 and 273 to
                            // 360 clear the metal swatch.
                            metalPick:
                            {
                                String hex;
                                if (degrees > 60.0F & degrees < 93.0F) {
                                    hex = "#ABB1AF";
                                } else if (degrees > 91.0F & degrees < 122.0F) {
                                    hex = "#7E787A";
                                } else if (degrees > 120.0F & degrees < 153.0F) {
                                    hex = "#E3E3E3";
                                } else if (degrees > 151.0F & degrees < 183.0F) {
                                    hex = "#B0A7A8";
                                } else if (degrees > 181.0F & degrees < 211.0F) {
                                    hex = "#5B565A";
                                } else if (degrees > 209.0F & degrees < 242.0F) {
                                    hex = "#EDEFEA";
                                } else {
                                    if (!(degrees < 273.0F & degrees > 240.0F)) {
                                        wheel.currentHex = "#00FFFFFF";
                                        wheel.finMetalLayout.setBackgroundResource(0);
                                        break metalPick;
                                    }

                                    hex = "#CCC9C2";
                                }

                                wheel.currentHex = hex;
                                wheel.finMetalLayout.setBackgroundColor(Color.parseColor(hex));
                            }

                            color = Color.parseColor(wheel.currentHex);
                            wheel.metalColor = color;
                            corner = wheel.metalCorner;
                            break;
                        // A wheelIndex outside 0 to 4 leaves every swatch and stored colour as
                        // they were, although the indicator has already been rotated.
                        default:
                            return true;
                    }

                    // The element's corner view gets the same colour as its swatch, including the
                    // transparent colour after a clear.
                    corner.setBackgroundColor(color);
                } else {
                    wheel.angle = Math.toDegrees(Math.atan2(wheel.touchX - wheel.centerX, wheel.centerY - wheel.touchY));
                }

                return true;
            }

            case 5:
                // DOWN swaps in the pressed drawable; UP restores it and opens the Abb activity
                // with request code 0. Other actions leave the button unchanged.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.wheel.aboutLayout.setBackgroundResource(R.drawable.abbk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.wheel.aboutLayout.setBackgroundResource(R.drawable.abb);
                    this.wheel.startActivityForResult(new Intent(this.wheel.self, Abb.class), 0);
                }

                return true;

            case 6:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.wheel.shareColorsLayout.setBackgroundResource(R.drawable.shreclrsk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.wheel.shareColorsLayout.setBackgroundResource(R.drawable.shreclrs);
                    // Masking with 0xFFFFFF drops the alpha so %06X prints six digits:
                    // 0xFFB7B940 becomes #B7B940. Unmasked, the negative int would print eight
                    // digits. A cleared swatch (0x00FFFFFF) is shared as #FFFFFF.
                    this.wheel.shareText = this.wheel.earthName + ": " + String.format("#%06X", 0xFFFFFF & this.wheel.earthColor) + "\n" +
                            this.wheel.fireName + ": " + String.format("#%06X", 0xFFFFFF & this.wheel.fireColor) + "\n" +
                            this.wheel.metalName + ": " + String.format("#%06X", 0xFFFFFF & this.wheel.metalColor) + "\n" +
                            this.wheel.waterName + ": " + String.format("#%06X", 0xFFFFFF & this.wheel.waterColor) + "\n" +
                            this.wheel.woodName + ": " + String.format("#%06X", 0xFFFFFF & this.wheel.woodColor);

                    // The text lists the elements in the order earth, fire, metal, water, wood,
                    // one "name: #RRGGBB" line each with no newline after the last. It is also
                    // kept on the activity in shareText.
                    ShareIntentBuilder shareBuilder = new ShareIntentBuilder(this.wheel);
                    Intent shareIntent = shareBuilder.intent;
                    shareIntent.setType("text/plain");
                    shareBuilder.chooserTitle = "Chooser title";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) this.wheel.shareText);
                    // startChooser runs last, after the type, title and EXTRA_TEXT are set on the
                    // builder's intent, so the chooser carries all of them.
                    shareBuilder.startChooser();
                }

                return true;
            case 7:
                // Back and set form a pair: back hides shareLayout on UP, and set shows it again.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.wheel.backLayout.setBackgroundResource(R.drawable.laybkk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.wheel.backLayout.setBackgroundResource(R.drawable.laybk);
                    // The share panel is hidden but keeps its layout space.
                    this.wheel.shareLayout.setVisibility(View.INVISIBLE);
                }

                return true;
            case 8:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.wheel.setLayout.setBackgroundResource(R.drawable.bsetk);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.wheel.setLayout.setBackgroundResource(R.drawable.bset);
                    // VISIBLE undoes the INVISIBLE that the back button set.
                    this.wheel.shareLayout.setVisibility(View.VISIBLE);
                }

                return true;
            // Ids outside 0 to 8 land here, so this branch also serves as the wood button's
            // handler.
            default:
                // wood element button
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view = this.wheel.trWoodLayout;
                    background = R.drawable.btnwoodk;
                } else {
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return true;
                    }

                    // Index 0 makes the wheel use the wood palette. As with the other element
                    // buttons, the four other buttons are reset and wood keeps its pressed
                    // drawable.
                    this.wheel.wheelIndex = 0;
                    this.wheel.trWaterLayout.setBackgroundResource(R.drawable.btnwater);
                    this.wheel.trFireLayout.setBackgroundResource(R.drawable.btnfire);
                    this.wheel.trEarthLayout.setBackgroundResource(R.drawable.btnearth);
                    view = this.wheel.trMetalLayout;
                    background = R.drawable.btnmetal;
                }

                view.setBackgroundResource(background);
                return true;
        }
    }
}
