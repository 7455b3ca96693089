// Stand-in for MotionToast (not available here): the toast styles called by the app.
package www.sanju.motiontoast;

public enum MotionToastStyle {
    SUCCESS
}
