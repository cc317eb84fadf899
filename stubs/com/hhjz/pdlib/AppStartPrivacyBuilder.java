// Plain stand-in for the maker's privacy-dialog library (not served by any registry here): only
// the dialog theme the app names.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public enum DialogTheme { WhiteBgAndBlueBt }
}
