#!/usr/bin/env python3
"""The build's resource step (run by Maven in generate-sources, from the project root).

0. Each AAR that Maven copied to target/aar/NAME/classes.jar gives way to its own classes.jar, and its res and
   R.txt are unpacked beside it.
1. Debian's aapt compiles src/main/AndroidManifest.xml and src/main/res against Debian's framework-res.apk into
   target/resources.ap_, and writes R.java for the app's package and every package in EXTRA_PACKAGES.
2. Each R.java becomes top-level classes R$type plus an R whose static fields are of those types, so that the
   code's two forms, R.string.x and R$string.x, both compile. Kotlin files read the nested copy RK.
3. Robolectric is told where the compiled resources and manifest are (test_config.properties).
"""
import os
import zipfile
import re
import shutil
import subprocess
import sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TARGET = 'target'
OUT = os.path.join(TARGET, 'build-src')
RAW = os.path.join(TARGET, 'r-raw')
APK = os.path.join(TARGET, 'resources.ap_')
MANIFEST = 'src/main/AndroidManifest.xml'
RES = 'src/main/res'

# Every package whose R the code reads, besides the manifest's own.
EXTRA_PACKAGES = [
]


def unpack_aars():
    root = os.path.join(TARGET, 'aar')
    for name in sorted(os.listdir(root)):
        jar = os.path.join(root, name, 'classes.jar')
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            names = z.namelist()
            if 'classes.jar' not in names and 'AndroidManifest.xml' not in names:
                continue
            data = z.read('classes.jar') if 'classes.jar' in names else None
            z.extractall(os.path.join(root, name), [n for n in names if n.startswith('res/') or n == 'R.txt'])
        if data is None:
            with zipfile.ZipFile(jar, 'w'):
                pass
        else:
            with open(jar, 'wb') as f:
                f.write(data)


def aapt():
    shutil.rmtree(RAW, ignore_errors=True)
    os.makedirs(RAW)
    cmd = ['aapt', 'package', '-f', '-m', '-M', MANIFEST, '-S', RES, '-I', FRAMEWORK, '-J', RAW, '-F', APK,
           '--auto-add-overlay', '--no-version-vectors']
    if EXTRA_PACKAGES:
        cmd += ['--extra-packages', ':'.join(EXTRA_PACKAGES)]
    subprocess.run(cmd, check=True)


CLASS = re.compile(r'public static final class (\w+) \{(.*?)\n    \}', re.S)


def split_r(path):
    src = open(path, encoding='utf-8').read()
    pkg = re.search(r'^package ([\w.]+);', src, re.M).group(1)
    out = os.path.join(OUT, *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    types = []
    nested = []
    for name, body in CLASS.findall(src):
        types.append(name)
        fields = body.replace('public static final int', 'public static int')
        with open(os.path.join(out, 'R$%s.java' % name), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R$%s {%s\n}\n' % (pkg, name, fields))
        nested.append('    public static final class %s {%s\n    }\n' % (name, fields))
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for name in types:
            f.write('    public static final R$%s %s = null;\n' % (name, name))
        f.write('}\n')
    with open(os.path.join(out, 'RK.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class RK {\n%s}\n' % (pkg, ''.join(nested)))


def robolectric_config():
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.abspath(APK))
        f.write('android_merged_manifest=%s\n' % os.path.abspath(MANIFEST))
        f.write('android_merged_assets=%s\n' % os.path.abspath('src/main/assets'))


def main():
    unpack_aars()
    aapt()
    for root, _, files in os.walk(RAW):
        for name in files:
            if name == 'R.java':
                split_r(os.path.join(root, name))
    robolectric_config()
    return 0


if __name__ == '__main__':
    sys.exit(main())
