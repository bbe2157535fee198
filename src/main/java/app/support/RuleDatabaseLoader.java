/*
 * Decides whether the rules database file already on the device can stay or must be deleted, then
 * opens one shared RuleDatabase and wraps it in a new RuleStore. The file stays when its MD5
 * matches that of the bundled lcrules/rules.db asset. Failing that, it stays when the version
 * named under files/lcrules/version is at least the bundled version.prop value. Otherwise the file
 * and its -shm and -wal companions are deleted. The database instance is built once, under a lock,
 * and later calls reuse it.
 */
package app.support;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.content.res.AssetManager;

import com.absinthe.rulesbundle.RuleDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

public abstract class RuleDatabaseLoader {
	public static final Map categoryNames = MapFactory.ofPairs(new kotlin.Pair[]{
			new kotlin.Pair(0, "native-libs"),
			new kotlin.Pair(1, "services-libs"),
			new kotlin.Pair(2, "activities-libs"),
			new kotlin.Pair(3, "receivers-libs"),
			new kotlin.Pair(4, "providers-libs"),
			new kotlin.Pair(5, "dex-libs"),
			new kotlin.Pair(6, "static-libs")
	});

	/**
	 * Every call replaces cachedContext with its own context, and each call that finishes without
	 * an exception replaces ruleStore.
	 */
	public static WeakReference cachedContext;
	public static RuleStore ruleStore;

	public static void refreshRulesDatabase(Context context) throws IOException, NoSuchAlgorithmException {
		int version = 0;
		byte[] digest;
		MessageDigest m;
		File externalDatabase = new File(context.getDatabasePath("rules_database").getParent(), "rules_database");

		// true means the existing database files will be deleted. A missing file leaves it true,
		// so the version check below still runs.
		boolean useInternalDatabase = true;

		if (externalDatabase.exists()) {
			FileInputStream input = new FileInputStream(externalDatabase);
			try {
				long length = externalDatabase.length();
				// A file longer than Integer.MAX_VALUE bytes cannot fit in one array, so it is
				// rejected before any read.
				if (length > 2147483647L) {
					throw new OutOfMemoryError("File " + externalDatabase + " is too big (" + length + " bytes) to fit in memory.");
				}
				int size = (int) length;
				digest = new byte[size];
				int remaining = size;
				int offset = 0;
				// read may return fewer bytes than asked, so the loop continues until the expected
				// length is filled or the stream ends. A 100-byte length with only 60 bytes
				// readable leaves the array trimmed to 60.
				while (remaining > 0) {
					int read = input.read(digest, offset, remaining);
					if (read < 0) {
						break;
					}
					remaining -= read;
					offset += read;
				}
				if (remaining > 0) {
					digest = Arrays.copyOf(digest, offset);
				} else {
					int extraByte = input.read();
					if (extraByte != -1) {
						// the file grew while reading, collect the rest
						ExposedByteArrayOutputStream extra = new ExposedByteArrayOutputStream(8193);
						extra.write(extraByte);
						LazyListAnimator.copyTo(input, extra, 8192);
						int newSize = extra.size() + size;
						// newSize turns negative when the combined length passes
						// Integer.MAX_VALUE, and that case is reported the same way as an
						// oversized file.
						if (newSize < 0) {
							throw new OutOfMemoryError("File " + externalDatabase + " is too big to fit in memory.");
						}
						byte[] extraBytes = extra.buffer();
						digest = Arrays.copyOf(digest, newSize);
						ByteUtils.copyInto(extraBytes, size, digest, 0, extra.size());
					}
				}
			} catch (Throwable th) {
				try {
					// Rethrowing with closeFinally in the finally block closes the stream while th
					// stays the error that propagates.
					throw th;
				} finally {
					CloseableKt.closeFinally(input, th);
				}
			}
			CloseableKt.closeFinally(input, null);
			m = MessageDigest.getInstance("MD5");
			m.reset();
			m.update(digest);
			// The array is reused: from here on, digest holds the hash rather than the file
			// contents.
			digest = m.digest();
			String externalDatabaseDigest = ByteUtils.joinToString$default(digest, "", null, null, HexFormatter.INSTANCE, 30);

			InputStream assets = context.getAssets().open("lcrules/rules.db");
			try {
				digest = LazyListAnimator.readAll(assets);
				m = MessageDigest.getInstance("MD5");
				m.reset();
				m.update(digest);
				digest = m.digest();
				String internalDatabaseDigest = ByteUtils.joinToString$default(digest, "", null, null, HexFormatter.INSTANCE, 30);

				// internal rules database md5 the same as external
				if (ComposeUtils.areEqualNullSafe(externalDatabaseDigest, internalDatabaseDigest)) {
					useInternalDatabase = false;
				}
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					CloseableKt.closeFinally(assets, th);
				}
			}

			CloseableKt.closeFinally(assets, null);
		}
		if (useInternalDatabase) {
			File versionDir = new File(context.getFilesDir(), "lcrules/version");
			if (versionDir.exists() && versionDir.isDirectory()) {
				File[] versionFiles = versionDir.listFiles();
				// listFiles returns null when the path cannot be listed, and an empty listing is
				// treated the same way. Neither case reaches the version check, so the files are
				// deleted.
				if (versionFiles != null && versionFiles.length == 0) {
					versionFiles = null;
				}
				if (versionFiles != null) {
					Object obj;
					try {
						// Only the first entry's name is used, and File.listFiles gives no
						// ordering guarantee. A name that is not an integer counts as version 0.
						String versionName = versionFiles[0].getName();
						obj = Integer.valueOf(Integer.parseInt(versionName));
					} catch (Throwable th2) {
						obj = ResultUtils.createFailure(th2);
					}
					if (obj instanceof Failure) {
						obj = 0;
					}
					int externalDatabaseVersion = ((Number) obj).intValue();

					// The bundled version is read through the context of this call, stored here
					// first.
					RuleDatabaseLoader.cachedContext = new WeakReference(context);
					WeakReference cachedContext = RuleDatabaseLoader.cachedContext;
					if (cachedContext != null) {
						Context previousContext = (Context) cachedContext.get();
						if (previousContext != null) {
							AssetManager assetManager = previousContext.getAssets();
							if (assetManager != null) {
								InputStream versionInput = assetManager.open("lcrules/version.prop");
								if (versionInput != null) {
									Properties properties = new Properties();
									try {
										properties.load(versionInput);
										String versionProperty = properties.getProperty("version");
										// Any failure to load or parse the property is logged and
										// leaves version at 0. Any recorded version, including 0
										// from a failed name parse, then keeps the database.
										version = Integer.parseInt(versionProperty);
									} catch (Throwable th3) {
										Logger.log(ResultUtils.createFailure(th3));
									} finally {
										CloseableKt.closeFinally(versionInput, null);
									}
								}
							}
						}
					}

					// Example: recorded 3 against bundled 5 deletes the files, while recorded 5
					// against bundled 5 keeps them.
					if (externalDatabaseVersion >= version) {
						useInternalDatabase = false;
					}
				}
			}
			if (useInternalDatabase) {
				String databaseDir = context.getDatabasePath("rules_database").getParent();
				// The -shm and -wal companions are removed together with the main file, since
				// SQLite pairs them with a database of the same name.
				FileUtils.deleteFile(new File(databaseDir, "rules_database"));
				FileUtils.deleteFile(new File(databaseDir, "rules_database-shm"));
				FileUtils.deleteFile(new File(databaseDir, "rules_database-wal"));
			}
		}
		// This is stored again after the checks above, so it always holds this call's context.
		cachedContext = new WeakReference(context);
		DefaultOffset lock = RuleDatabase.a;
		RuleDatabase instance = RuleDatabase.b;
		// RuleDatabase has not yet been initialized
		if (instance == null) {
			// Only a caller that still finds no instance while holding the lock builds the
			// database. Callers that waited on the lock see the stored instance and skip building.
			synchronized (lock) {
				// double check
				instance = RuleDatabase.b;
				if (instance == null) {
					Context applicationContext = context.getApplicationContext();
					DatabaseBuilder databaseBuilder = RoomFactory.databaseBuilder(applicationContext, RuleDatabase.class, "rules_database");
					databaseBuilder.prepare();
					databaseBuilder.assetPath = "lcrules/rules.db";
					Object builder = databaseBuilder.build();
					instance = (RuleDatabase) builder;
					RuleDatabase.b = instance;
				}
			}
		}
		// A new RuleStore is created on every call, even when the database instance is reused.
		ruleStore = new RuleStore(instance.c());
	}
}
