#!/usr/bin/env python3
"""Adds to not-yet-built.txt every file that fails to compile, until the build compiles.
Run from a work tree's root: python3 build/tools/fixpoint.py [max_rounds]"""
import os, re, shutil, subprocess, sys
root = os.getcwd()
src = os.path.join(root, "build/app/target/src/")
rounds = int(sys.argv[1]) if len(sys.argv) > 1 else 30
listf = os.path.join(root, "not-yet-built.txt")
# Class files of an earlier build would let a file compile against classes that are listed now.
shutil.rmtree(os.path.join(root, "build/app/target/classes"), ignore_errors=True)
for i in range(rounds):
    p = subprocess.run(["mvn", "-o", "-B", "compile"], capture_output=True, text=True, cwd=root)
    out = p.stdout + p.stderr
    bad = set(re.findall(r"\[ERROR\] " + re.escape(src) + r"(\S+?\.(?:kt|java))[:\s]", out))
    print("round", i, "rc", p.returncode, "failing files", len(bad), flush=True)
    if p.returncode == 0:
        break
    if not bad:
        print(out[-3000:]); break
    lines = open(listf).read().splitlines()
    have = set(lines)
    with open(listf, "a") as f:
        for b in sorted(bad):
            if b not in have:
                f.write(b + "\n")
