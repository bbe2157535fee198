#!/usr/bin/env python3
"""The build's AIDL step (run by Maven in generate-sources, from the project root).

Debian's aidl turns each interface under src/main/aidl into Java under target/build-src. Files that
only declare parcelables (`parcelable X;`, written as Java classes in src/main/java) make no Java.
"""
import os
import subprocess
import sys

AIDL = 'src/main/aidl'
OUT = 'target/build-src'


def main():
    for root, _, files in os.walk(AIDL):
        for f in sorted(files):
            path = os.path.join(root, f)
            if not f.endswith('.aidl') or 'interface' not in open(path).read():
                continue
            subprocess.run(['aidl', '--lang=java', '-I', AIDL, '-o', OUT, path], check=True)
    return 0


if __name__ == '__main__':
    sys.exit(main())
