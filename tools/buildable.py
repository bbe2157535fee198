#!/usr/bin/env python3
"""Finds which files of src/main/java compile, and keeps the left-out list in pom.xml and README.md.

Run from the project root after `mvn dependency:copy@copy-aars generate-sources` (it needs target/aar, target/kotlinc
and the generated R classes in target/build-src):

    python3 tools/buildable.py            # prints the counts and writes target/buildable.txt
    python3 tools/buildable.py --write    # also rewrites the left-out list in pom.xml and README.md

It compiles every .kt file (kotlinc, with the Java files as sources) and then every .java file (javac, with the
Kotlin classes) of src/main/java and stubs/ with the generated R classes, drops the files that have errors, and
repeats until the rest compiles.
"""
import os
import shutil
import re
import subprocess
import sys
import tempfile

SRC = 'src/main/java'
BUILD = 'target/build-src'
CP = 'target/compile-classpath.txt'
LOMBOK = os.path.expanduser('~/.m2/repository/org/projectlombok/lombok/1.18.34/lombok-1.18.34.jar')  # as in the pom


def chosen():
    """The files that README's "Left out by choice" list keeps out of the build, each with its reason there."""
    block = re.search(r'<!-- CHOSEN-START -->\n(.*?)<!-- CHOSEN-END -->', open('README.md').read(), re.S)
    return set(os.path.join(SRC, m) for m in re.findall(r'^- `([^`]+)`', block.group(1), re.M)) if block else set()


def java_files(root, ext='.java'):
    return sorted(os.path.join(r, f) for r, _, fs in os.walk(root) for f in fs if f.endswith(ext))


def kotlinc():
    """The Kotlin compiler and its Compose plugin, which the build copies to target/kotlinc."""
    return 'target/kotlinc/*', 'target/kotlinc/kotlin-compose-compiler-plugin-embeddable.jar'


def kotlin_pass(kts, javas, cp, out):
    if not kts:
        return set()
    kcp, plugin = kotlinc()
    shutil.rmtree(os.path.join(out, 'kt'), ignore_errors=True)
    with open(os.path.join(out, 'kt.txt'), 'w') as f:
        f.write('\n'.join(kts + javas))
    r = subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xplugin=' + plugin, '-cp', cp,
                        '-d', os.path.join(out, 'kt'), '@' + os.path.join(out, 'kt.txt')],
                       capture_output=True, text=True)
    return set(re.findall(r'^(\S+\.kt):\d+:\d+: error', r.stderr, re.M))


def classpath():
    if not os.path.exists(CP):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + CP,
                        '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
    # the test dependencies come last, from junit on: they are not on the main class path
    entries = open(CP).read().strip().split(':')
    return ':'.join(entries[:next(i for i, e in enumerate(entries) if '/junit/junit/' in e)])


def generated():
    """The Java files that the build writes into target/build-src (R classes, AIDL interfaces)."""
    def copied(f):
        # a copy of a source file; the first commit's R files are left out and generated ones stand at their paths
        rel = os.path.relpath(f, BUILD)
        return any(os.path.exists(os.path.join(d, rel)) and not (re.search(r'/(R|R\$\w+)\.java$', f) and open(
            os.path.join(d, rel), 'rb').read() != open(f, 'rb').read()) for d in (SRC, 'stubs'))
    return [f for f in java_files(BUILD) if not copied(f)]


def lombok_pass(files, cp, out):
    """Files that use lombok are compiled first, on their own: in a round where other files have errors javac leaves
    lombok's generated members out, and they would be dropped for that."""
    lf = [f for f in files if re.search(r'^import lombok\.', open(f, errors='ignore').read(), re.M)]
    d = os.path.join(out, 'lombok')
    os.makedirs(d, exist_ok=True)
    if not lf or subprocess.run(['javac', '-nowarn', '-implicit:none', '-d', d, '-processorpath', LOMBOK, '-cp', cp,
                                 '-sourcepath', SRC + ':stubs'] + lf, capture_output=True).returncode:
        return []
    return lf


def fixpoint(files, kts, extra, cp):
    out = tempfile.mkdtemp(prefix='buildable-')
    done = lombok_pass(files, cp, out)
    cp = cp + ':' + os.path.join(out, 'lombok')
    cur = [f for f in files if f not in done]
    while True:
        bad_kt = kotlin_pass(kts, cur + extra, cp, out)
        while bad_kt:
            kts = [f for f in kts if f not in bad_kt]
            bad_kt = kotlin_pass(kts, cur + extra, cp, out)
        with open(os.path.join(out, 'files.txt'), 'w') as f:
            f.write('\n'.join(cur + extra))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-d', out, '-processorpath', LOMBOK,
                            '-cp', cp + ':' + os.path.join(out, 'kt'), '@' + os.path.join(out, 'files.txt')],
                           capture_output=True, text=True)
        bad = set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
        print('%d java files, %d with errors; %d kotlin files, %d with errors'
              % (len(cur), len(bad & set(cur)), len(kts) + len(bad_kt), len(bad_kt)), flush=True)
        if r.returncode and not bad:
            sys.exit('javac failed:\n' + r.stderr[:3000])
        if not bad and not bad_kt:
            return sorted(cur + done), kts
        if bad - set(cur):
            sys.exit('errors outside the files compiled: %s\n' % sorted(bad - set(cur)) + r.stderr[:3000])
        cur = [f for f in cur if f not in bad]


def patterns(ok):
    every = [os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(SRC) for f in fs]
    out = [f for f in every if f not in ok]
    total, missing = {}, {}
    for f in every:
        parts = f.split('/')[:-1]
        for i in range(1, len(parts) + 1):
            d = '/'.join(parts[:i])
            total[d] = total.get(d, 0) + 1
            missing[d] = missing.get(d, 0) + (f not in ok)
    pats = set()
    for f in out:
        parts = f.split('/')[:-1]
        whole = ['/'.join(parts[:i]) for i in range(1, len(parts) + 1)
                 if total['/'.join(parts[:i])] == missing['/'.join(parts[:i])]]
        pats.add(whole[0] + '/**' if whole else f)
    return sorted(pats)


def write(pats):
    pom = open('pom.xml').read()
    body = ''.join('                                        <exclude>%s</exclude>\n' % p for p in pats)
    pom = re.sub(r'(<!-- LEFT-OUT:[^\n]*-->\n).*?(\s*</excludes>)',
                 lambda m: m.group(1) + body.rstrip('\n') + m.group(2), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    readme = open('README.md').read()
    listed = set(os.path.relpath(f, SRC) for f in chosen())
    readme = re.sub(r'(<!-- LEFT-OUT-START -->\n).*?(<!-- LEFT-OUT-END -->)',
                    lambda m: m.group(1) + ''.join('- %s\n' % p for p in pats if p not in listed) + m.group(2), readme,
                    flags=re.S)
    open('README.md', 'w').write(readme)


def main():
    cp = classpath()
    out = chosen()
    files = [f for f in java_files(SRC) if not re.search(r'/R(\$\w+)?\.java$', f) and f not in out]
    ok, kts = fixpoint(files + java_files('stubs'), [f for f in java_files(SRC, '.kt') if f not in out] +
                       java_files('stubs', '.kt'),
                       generated(), cp)
    with open(os.environ.get('BUILDABLE_OUT', 'target/buildable.txt'), 'w') as f:
        f.write('\n'.join(ok + kts) + '\n')
    pats = patterns(set(os.path.relpath(f, SRC) for f in ok + kts if f.startswith(SRC)))
    print('%d java and %d kotlin files compile; %d left-out patterns' % (len(ok), len(kts), len(pats)))
    if '--write' in sys.argv:
        write(pats)
    return 0


if __name__ == '__main__':
    sys.exit(main())
