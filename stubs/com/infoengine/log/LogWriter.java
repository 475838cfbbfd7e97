// Stand-in for Info*Engine's LogWriter.
package com.infoengine.log;

public class LogWriter {
}
