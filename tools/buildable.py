#!/usr/bin/env python3
"""Finds which files of src/main/java compile, and keeps the left-out list in pom.xml and README.md.

Run from the project root after `mvn dependency:copy@copy-aars generate-sources` (it needs target/aar and the
generated R classes in target/build-src):

    python3 tools/buildable.py            # prints the counts and writes target/buildable.txt
    python3 tools/buildable.py --write    # also rewrites the left-out list in pom.xml and README.md

It compiles every .java file of src/main/java with stubs/ and the generated R classes, drops the files that have
errors, and repeats until the rest compiles.
"""
import os
import re
import subprocess
import sys

SRC = 'src/main/java'
BUILD = 'target/build-src'
CP = 'target/compile-classpath.txt'


def java_files(root):
    return sorted(os.path.join(r, f) for r, _, fs in os.walk(root) for f in fs if f.endswith('.java'))


def classpath():
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + CP,
                    '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
    # the test dependencies come last, from junit on: they are not on the main class path
    entries = open(CP).read().strip().split(':')
    return ':'.join(entries[:next(i for i, e in enumerate(entries) if '/junit/junit/' in e)])


def generated_r():
    return [f for f in java_files(BUILD) if re.search(r'/(R|RK|R\$\w+)\.java$', f)
            and not os.path.exists(os.path.join(SRC, os.path.relpath(f, BUILD)))]


def fixpoint(files, extra, cp):
    out = 'target/buildable-classes'
    os.makedirs(out, exist_ok=True)
    cur = list(files)
    while True:
        with open('target/buildable-files.txt', 'w') as f:
            f.write('\n'.join(cur + extra))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-d', out, '-cp', cp,
                            '@target/buildable-files.txt'], capture_output=True, text=True)
        bad = set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
        print('%d files, %d with errors' % (len(cur), len(bad & set(cur))), flush=True)
        if not bad:
            return cur
        if not bad & set(cur):
            sys.exit('errors outside src/main/java:\n' + r.stderr[:3000])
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
    readme = re.sub(r'(<!-- LEFT-OUT-START -->\n).*?(<!-- LEFT-OUT-END -->)',
                    lambda m: m.group(1) + ''.join('- %s\n' % p for p in pats) + m.group(2), readme, flags=re.S)
    open('README.md', 'w').write(readme)


def main():
    cp = classpath()
    files = [f for f in java_files(SRC) if not re.search(r'/R(\$\w+)?\.java$', f)]
    extra = generated_r() + java_files('stubs')
    ok = fixpoint(files, extra, cp)
    with open('target/buildable.txt', 'w') as f:
        f.write('\n'.join(ok) + '\n')
    ok_rel = set(os.path.relpath(f, SRC) for f in ok)
    kt = [os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(BUILD) for f in fs if f.endswith('.kt')]
    ok_rel |= set(k for k in kt if os.path.exists(os.path.join(SRC, k)))
    pats = patterns(ok_rel)
    print('%d java files compile; %d left-out patterns' % (len(ok), len(pats)))
    if '--write' in sys.argv:
        write(pats)
    return 0


if __name__ == '__main__':
    sys.exit(main())
