/*
 * Abstract base for RM webjects, which only adds a nested constants class. That class extends the
 * inherited Constants with RM parameter names, output keys, file type labels and a default file
 * extension, for subclasses to share.
 */
package com.lorlevik.ies.integrity.rm.webject;

import com.lorlevik.ies.integrity.AbstractIntegrityWebject;

/**
 * Template for Integrity RM Webjects. Defines additional RM specific attribute
 * constants
 * 
 */
public abstract class AbstractIntegrityRMWebject extends AbstractIntegrityWebject {

	/**
	 * Nested and protected so that only webjects in this hierarchy refer to these names.
	 */
	protected static class RMConstants extends Constants {

		// RM specific webject attribute constants
		public static final String PARAM_URL = "URL";
		public static final String PARAM_REVISION = "REVISION";
		public static final String PARAM_FILE_NAME = "FILE_NAME";
		public static final String PARAM_LABEL = "LABEL";
		public static final String PARAM_OBJECT_REFERENCE = "OBJECT_REF";
		public static final String PARAM_FILE_EXTENSION = "FILE_EXTENSION";
		public static final String PARAM_FILE_PATH = "FILE_PATH";
		/**
		 * The adapter status webject writes its boolean flag and its readable status text under
		 * these two keys.
		 */
		public static final String KEY_ADAPTER_STATUS = "Status";
		public static final String KEY_ADAPTER_STATUS_MESSAGE = "StatusMessage";
		public static final String KEY_FILE_NAME = "NAME";
		public static final String KEY_FULL_PATH = "FULLNAME";
		public static final String KEY_FILE_TYPE = "TYPE";
		public static final String KEY_FILE_SIZE = "SIZE";
		public static final String KEY_FILE_VERSION = "VERSION";
		public static final String KEY_FILE_EXISTS = "EXISTS";
		/**
		 * Values for the file type entry, telling directories apart from plain files.
		 */
		public static final String FILE_TYPE_DIR = "Directory";
		public static final String FILE_TYPE_FILE = "File";
		/**
		 * The default extension has no leading dot.
		 */
		public static final String DEFAULT_FILE_EXTENSION = "zip";

	}

}
