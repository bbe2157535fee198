#!/usr/bin/env python3
"""The build's resource step (run by Maven in generate-sources, from the project root).

0. Each AAR that Maven copied to target/aar/NAME/classes.jar gives way to its own classes.jar, and its res,
   R.txt and AndroidManifest.xml are unpacked beside it. Each AAR's res is copied to target/aar-res/NAME in a form
   that aapt v1 and the API 29 framework-res take (see aar_res).
1. Debian's aapt compiles src/main/AndroidManifest.xml, src/main/res and the AARs' res (ours first, so ours win)
   against Debian's framework-res.apk into target/resources.ap_, and writes one R.java of the whole table.
2. From it each package gets top-level classes R$type plus an R whose static fields are of those types, so that the
   code's two forms, R.string.x and R$string.x, both compile; Kotlin files read the nested copy RK. The app's package
   and EXTRA_PACKAGES get the resources of src/main/res; each AAR's package gets the names of its R.txt (those that
   only its API 30+ res defines are 0).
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
AAR_RES = os.path.join(TARGET, 'aar-res')
APK = os.path.join(TARGET, 'resources.ap_')
MANIFEST = 'src/main/AndroidManifest.xml'
RES = 'src/main/res'

# Every package whose R the code reads for resources of src/main/res, besides the manifest's own. The packages of
# the AARs (androidx.appcompat, androidx.biometric, com.google.android.material, ...) get their R.txt names anyway.
EXTRA_PACKAGES = [
    'github.daldetor.android.plugin.push.message.delegate',
    'github.daldetor.android.thanos',
    'github.daldetor.android.thanos.icon.remix',
    'github.daldetor.android.thanos.lite.app',
    'github.daldetor.android.thanos.module.common',
    'github.daldetor.android.thanos.res',
    'github.daldetor.android.thanox.module.activity.trampoline',
    'github.daldetor.android.thanox.module.notification.recorder',
    'github.daldetor.thanos.android.module.profile',
    'github.daldetor.thanos.android.ops',
    'github.daldetor.thanos.module.component.manager',
    'github.tornaco.android.plugin.push.message.delegate',
    'github.tornaco.android.thanos.app.donate',
    'github.tornaco.android.thanos.icon.remix',
    'github.tornaco.android.thanos.lite.app',
    'github.tornaco.android.thanos.module.common',
    'github.tornaco.android.thanos.pro',
    'github.tornaco.android.thanos.res',
    'github.tornaco.android.thanox.module.activity.trampoline',
    'github.tornaco.android.thanox.module.notification.recorder',
    'github.tornaco.practice.honeycomb.locker',
    'github.tornaco.thanos.android.module.profile',
    'github.tornaco.thanos.android.ops',
    'github.tornaco.thanos.module.component.manager',
    'com.absinthe.lc.rulesbundle',
    'com.nononsenseapps.filepicker',
    'com.google.android.material',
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
            z.extractall(os.path.join(root, name),
                         [n for n in names if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')])
        if data is None:
            with zipfile.ZipFile(jar, 'w'):
                pass
        else:
            with open(jar, 'wb') as f:
                f.write(data)


ARRAYS = set()


def aars():
    """(name, package, R.txt names) of each AAR that has resources, the most dependent (largest R.txt) first."""
    root = os.path.join(TARGET, 'aar')
    found = []
    for name in sorted(os.listdir(root)):
        txt = os.path.join(root, name, 'R.txt')
        if not os.path.isfile(txt) or not os.path.getsize(txt):
            continue
        pkg = re.search(r'package="([\w.]+)"', open(os.path.join(root, name, 'AndroidManifest.xml')).read()).group(1)
        lines = [line.split() for line in open(txt) if line.strip()]
        ARRAYS.update((w[1], w[2]) for w in lines if w[0] == 'int[]')
        found.append((name, pkg, set((w[1], w[2]) for w in lines)))
    return sorted(found, key=lambda a: -len(a[2]))


def aar_res(name):
    """Copies an AAR's res for aapt v1: qualifiers v30 and up (attributes and colours the API 29 framework-res
    lacks) are dropped, macros are put in place, percent dimens and <id> tags become items, framework attrs in styleables lose
    their format, forward @id references in layouts become @+id, and android:lStar (API 31) is dropped from
    ColorStateListItem (its index field reads lStar's, see ALIASES)."""
    src = os.path.join(TARGET, 'aar', name, 'res')
    dst = os.path.join(AAR_RES, name)
    shutil.copytree(src, dst, ignore=lambda d, fs: [f for f in fs if re.search(r'-v3\d\b', f)])
    files = [os.path.join(d, f) for d, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in files:
        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
    for f in files:
        s = o = open(f, encoding='utf-8').read()
        s = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', s)
        s = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
        s = s.replace('<attr name="android:lStar"/>', '').replace('<id name=', '<item type="id" name=')
        if os.sep + 'layout' in f:
            s = s.replace('="@id/', '="@+id/')
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)
    return dst


# Index fields whose framework attribute the API 29 framework-res lacks: they read the named field's index.
ALIASES = {('styleable', 'ColorStateListItem_android_lStar'): 'ColorStateListItem_lStar'}


def aapt(libs):
    shutil.rmtree(RAW, ignore_errors=True)
    shutil.rmtree(AAR_RES, ignore_errors=True)
    os.makedirs(RAW)
    cmd = ['aapt', 'package', '-f', '-m', '-M', MANIFEST, '-S', RES, '-I', FRAMEWORK, '-J', RAW, '-F', APK,
           '--auto-add-overlay', '--no-version-vectors', '-A', 'src/main/assets']
    for name, _, _ in libs:
        if os.path.isdir(os.path.join(TARGET, 'aar', name, 'res')):
            cmd += ['-S', aar_res(name)]
    subprocess.run(cmd, check=True)


def own_names():
    """(type, name) of each resource that src/main/res defines."""
    names = set()
    for d, _, fs in os.walk(RES):
        kind = os.path.basename(d).split('-')[0]
        for f in fs:
            path = os.path.join(d, f)
            text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            names.update(('id', n) for n in re.findall(r'"@\+id/(\w+)"', text))
            if kind != 'values':
                names.add((kind, f.split('.')[0]))
                continue
            for tag, attrs in re.findall(r'<([\w-]+)((?:\s+[\w:]+="[^"]*")*)\s*/?>', text):
                a = dict(re.findall(r'([\w:]+)="([^"]*)"', attrs))
                if 'name' not in a or tag in ('resources', 'enum', 'flag'):
                    continue
                t = a.get('type') if tag == 'item' else {'string-array': 'array', 'integer-array': 'array',
                                                         'declare-styleable': 'styleable'}.get(tag, tag)
                if t and (t != 'attr' or ':' not in a['name']):
                    names.add((t, a['name'].replace('.', '_').replace(':', '_')))
    return names


CLASS = re.compile(r'public static final class (\w+) \{(.*?)\n    \}', re.S)
FIELD = re.compile(r'public static final int(\[\])? (\w+)\s*=\s*([^;]*);')


def table():
    """{(type, name): (is_array, value)} of the R.java that aapt wrote."""
    path = [os.path.join(d, f) for d, _, fs in os.walk(RAW) for f in fs if f == 'R.java'][0]
    fields = {}
    for name, body in CLASS.findall(open(path, encoding='utf-8').read()):
        for arr, field, value in FIELD.findall(re.sub(r'/\*.*?\*/', '', body, flags=re.S)):
            fields[(name, field)] = (bool(arr), ' '.join(value.split()))
    return fields


def write_r(pkg, fields, names, nested_only=False):
    """nested_only: an AAR's package. Its classes.jar declares R$type inner classes of R, and javac, once it reads
    them, takes R$type for R.type only; so its R is aapt's usual nested R, which the code reads as R.type.x."""
    out = os.path.join(OUT, *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    bytype = {}
    for t, n in sorted(names):
        arr, value = fields.get((t, n)) or fields.get((t, ALIASES.get((t, n)))) or ((t, n) in ARRAYS, None)
        if value is None:
            value = '{}' if arr else '0'
        bytype.setdefault(t, []).append('        public static %s %s = %s;' % ('int[]' if arr else 'int', n, value))
    nested = []
    for t, lines in bytype.items():
        body = '\n'.join(lines)
        nested.append('    public static final class %s {\n%s\n    }\n' % (t, body))
        if nested_only:
            continue
        with open(os.path.join(out, 'R$%s.java' % t), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R$%s {\n%s\n}\n' % (pkg, t, body.replace('        ', '    ')))
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        if nested_only:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, ''.join(nested)))
        else:
            f.write('package %s;\n\npublic final class R {\n%s}\n'
                    % (pkg, ''.join('    public static final R$%s %s = null;\n' % (t, t) for t in bytype)))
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
    libs = aars()
    aapt(libs)
    fields = table()
    own = own_names()
    app = re.search(r'package="([\w.]+)"', open(MANIFEST).read()).group(1)
    packages = {p: set(own) for p in [app] + EXTRA_PACKAGES}
    for _, pkg, names in libs:
        packages.setdefault(pkg, set()).update(names)
    for pkg, names in packages.items():
        write_r(pkg, fields, names, pkg in set(p for _, p, _ in libs))
    robolectric_config()
    return 0


if __name__ == '__main__':
    sys.exit(main())
