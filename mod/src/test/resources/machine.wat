;; CompiledMachineTest's module: function 4 has type 2, as call_indirect_2 expects it; functions 2 and 3 only fill
;; the index space. Make the .wasm with: wat2wasm machine.wat
(module
  (type (func))
  (type (func (param i32) (result i32)))
  (type (func (param i32 i32 i32) (result i32)))
  (import "env" "overflow" (func (type 0)))
  (table (export "table") 5 funcref)
  (elem (i32.const 0) func 0 1 2 3 4)
  (export "overflow" (func 0))
  (func (export "square") (type 1) (i32.mul (local.get 0) (local.get 0)))
  (func (type 0))
  (func (type 0))
  (func (type 2) (i32.sub (local.get 0) (i32.mul (local.get 1) (local.get 2)))))
